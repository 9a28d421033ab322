/*
 * Checks end to end that a message posted to the bridge agent reaches a Camel polling consumer
 * unchanged.
 */
package org.obvanex.camel.jade;

import static org.junit.Assert.assertSame;

import jade.core.ProfileImpl;
import jade.core.Runtime;
import jade.lang.acl.ACLMessage;

import org.apache.camel.PollingConsumer;
import org.apache.camel.impl.DefaultCamelContext;
import org.junit.Test;

public class JadeComponentTest {
	@Test
	public void routesAgentMessages() throws Exception {
		JadeComponent jade = new JadeComponent();
		jade.setCamelContext(new DefaultCamelContext());
		jade.setContainer(Runtime.instance().createMainContainer(new ProfileImpl()));
		MessageSourceAgent agent = new MessageSourceAgent();
		jade.getContainer().acceptNewAgent("bridge", agent).start();
		// The polling consumer wraps this endpoint's event-driven consumer, so starting it
		// registers the listener with the agent.
		PollingConsumer consumer = jade.createEndpoint("jade:in?agentName=bridge").createPollingConsumer();
		consumer.start();
		ACLMessage message = new ACLMessage(ACLMessage.INFORM);
		agent.postMessage(message);
		// Waits up to ten seconds and expects the very same message instance.
		assertSame(message, consumer.receive(10000).getIn().getBody());
	}
}
