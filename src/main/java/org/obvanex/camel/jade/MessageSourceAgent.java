/*
 * Fans each incoming ACL message out to a set of listeners that outside code adds or removes by
 * posting ListenerRequest objects to the agent's object-to-agent queue.
 */
package org.obvanex.camel.jade;

import jade.core.Agent;
import jade.core.behaviours.CyclicBehaviour;
import jade.lang.acl.ACLMessage;

import java.util.HashSet;
import java.util.Set;

public class MessageSourceAgent extends Agent implements AgentMessageSource {
	private final Set<AgentMessageListener> listeners = new HashSet<>();

	protected void setup() {
		setEnabledO2ACommunication(true, 0);
		addBehaviour(new CyclicBehaviour(this) {
			public void action() {
				// Each pass takes the request before the message, so a listener registered in the
				// same pass already receives that message.
				ListenerRequest request = (ListenerRequest) getO2AObject();
				if (request != null) {
					if (request.shouldRegister()) {
						addListener(request.getListener());
					} else {
						removeListener(request.getListener());
					}
				}
				ACLMessage message = receive();
				if (message != null) {
					for (AgentMessageListener listener : listeners) {
						listener.handle(message);
					}
				}
				// Sleeps only when both queues were empty.
				if (request == null && message == null) {
					block();
				}
			}
		});
	}

	public void addListener(AgentMessageListener listener) {
		listeners.add(listener);
	}

	public void removeListener(AgentMessageListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Returns the live set, not a copy, so changes made through it alter dispatch.
	 */
	public Set<AgentMessageListener> getListeners() {
		return listeners;
	}
}
