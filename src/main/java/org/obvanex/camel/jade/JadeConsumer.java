/*
 * Bridges one JADE agent into a Camel route: start and stop post a register or unregister request
 * to the agent's object-to-agent queue, and each message the agent hands over becomes the body of
 * a new exchange.
 */
package org.obvanex.camel.jade;

import jade.lang.acl.ACLMessage;
import jade.wrapper.AgentController;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.impl.DefaultConsumer;

public class JadeConsumer extends DefaultConsumer implements AgentMessageListener {
	private final AgentController agent;

	public JadeConsumer(JadeEndpoint endpoint, Processor processor, AgentController agent) {
		super(endpoint, processor);
		this.agent = agent;
	}

	protected void doStart() throws Exception {
		super.doStart();
		agent.putO2AObject(new ListenerRequest(true, this), AgentController.ASYNC);
	}

	protected void doStop() throws Exception {
		agent.putO2AObject(new ListenerRequest(false, this), AgentController.ASYNC);
		super.doStop();
	}

	public void handle(ACLMessage message) {
		Exchange exchange = getEndpoint().createExchange();
		exchange.getIn().setBody(message);
		try {
			getProcessor().process(exchange);
		} catch (Exception e) {
			// Failures go to the exception handler so they never escape into the agent's dispatch
			// loop.
			getExceptionHandler().handleException(e);
		}
	}
}
