package org.obvanex.camel.jade;

import jade.lang.acl.ACLMessage;

/**
 * Interface for a class that listens to agent messages, as might be done by a
 * JADE agent or an agent proxy.
 *
 */
public interface AgentMessageListener {
	/**
	 * Handle a message for this object. How it does this is up to the implementation,
	 * but this ought to happen quickly and no reply should be expected.
	 * @param message the message to handle
	 */
	void handle(ACLMessage message);
}
