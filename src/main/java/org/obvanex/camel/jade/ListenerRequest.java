package org.obvanex.camel.jade;

/**
 * A request to either register or unregister an agent message listener.
 *
 */
public class ListenerRequest {
	/**
	 * True asks to register the listener, false to unregister it; both are fixed at construction.
	 */
	private final boolean register;
	private final AgentMessageListener listener;
	
	public ListenerRequest(boolean register, AgentMessageListener listener) {
		this.register = register;
		this.listener = listener;
	}
	
	public AgentMessageListener getListener() {
		return listener;
	}
	
	public boolean shouldRegister() {
		return register;
	}
}
