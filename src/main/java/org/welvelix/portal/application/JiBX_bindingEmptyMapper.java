/*
 * Base for mappings whose element carries no bound data. Unmarshalling discards every child
 * element up to the end tag and returns the supplied object, or a fresh one from newInstance when
 * it is null. Marshalling adds nothing between the tags that JiBX_bindingMapper writes.
 */
package org.welvelix.portal.application;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
* JiBX marshaller and unmarshaller for a class with no bound fields: its element's content is
* skipped into a new instance, and it is written as an empty element.
*/
public abstract class JiBX_bindingEmptyMapper extends JiBX_bindingMapper
{
    protected JiBX_bindingEmptyMapper(String name) {
        super(name);
    }

    /**
     * Create new instance of the mapped class.
     *
     * @return instance
     */
    protected abstract Object newInstance();

    protected Object unmarshalContent(Object obj, UnmarshallingContext ctx) throws JiBXException {
        while (!ctx.isEnd()) {
            ctx.skipElement();
        }
        return obj == null ? newInstance() : obj;
    }

    /**
     * With nothing written between the tags, the element comes out as <page-body/> and so on, as
     * the binding test asserts.
     */
    protected void marshalContent(Object obj, MarshallingContext ctx) {
    }
}
