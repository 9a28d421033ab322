/*
 * Consume-only endpoint that looks up the named agent in the component's container when a consumer
 * is created; producing is rejected.
 */
package org.obvanex.camel.jade;

import org.apache.camel.Consumer;
import org.apache.camel.Processor;
import org.apache.camel.Producer;
import org.apache.camel.impl.DefaultEndpoint;

public class JadeEndpoint extends DefaultEndpoint {
	private String agentName;

	public JadeEndpoint(String uri, JadeComponent component) {
		super(uri, component);
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public Consumer createConsumer(Processor processor) throws Exception {
		// agentName must be set before this call, as the test does through the agentName URI
		// option.
		return new JadeConsumer(this, processor, ((JadeComponent) getComponent()).getContainer().getAgent(agentName));
	}

	public Producer createProducer() {
		throw new UnsupportedOperationException();
	}

	public boolean isSingleton() {
		return true;
	}
}
