/*
 * Creates a JadeEndpoint for each URI, copying the URI's parameters onto it, and holds an
 * AgentContainer that is set from outside and reached through this component, which is passed to
 * every endpoint.
 */
package org.obvanex.camel.jade;

import jade.wrapper.AgentContainer;

import java.util.Map;

import org.apache.camel.Endpoint;
import org.apache.camel.impl.DefaultComponent;

public class JadeComponent extends DefaultComponent {
    /**
     * Stays null until setContainer is called.
     */
    private AgentContainer container;

	protected Endpoint createEndpoint(String uri, String remaining,
	        Map<String, Object> parameters) throws Exception {
		JadeEndpoint endpoint = new JadeEndpoint(uri, this);
		// Binds the URI's parameters to matching setters on the endpoint.
		setProperties(endpoint, parameters);
		return endpoint;
	}

    public AgentContainer getContainer() {
        return container;
    }

    public void setContainer(final AgentContainer newContainer) {
        this.container = newContainer;
    }
}
