package org.obvanex.camel.jade;

import java.util.Set;

/**
 * Minimal interface for an object that might generate agent messages.
 *
 */
public interface AgentMessageSource {
	/**
	 * Add a listener to this object.
	 */
	void addListener(AgentMessageListener listener);
	
	/**
	 * Remove a listener from this object
	 */
	void removeListener(AgentMessageListener listener);
	
	/**
	 * Return a set over all the listeners to this object.
	 * Note that you should not modify this set.
	 */
	Set<AgentMessageListener> getListeners();
}
