/*
 * Holds one element name and applies the JiBX marshaller and unmarshaller protocol to it.
 * isPresent checks whether the parser is at that start tag. unmarshal consumes the start tag, lets
 * the subclass read the content, then consumes the end tag. marshal writes the start tag, the
 * subclass content and the end tag. Subclasses therefore see only the inside of the element, and
 * the order of tag handling lives here.
 */
package org.welvelix.portal.application;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
* JiBX marshaller and unmarshaller for the element of one mapping, in no namespace. Subclasses
* handle the element's content.
*/
public abstract class JiBX_bindingMapper implements IMarshaller, IUnmarshaller
{
    /** Element name. */
    private final String name;

    protected JiBX_bindingMapper(String name) {
        this.name = name;
    }

    /**
     * Unmarshal element content.
     *
     * @param obj object to unmarshal into (if <code>null</code>, a new instance)
     * @param ctx unmarshalling context, past the start tag
     * @return unmarshalled object
     * @exception JiBXException on error in unmarshalling
     */
    protected abstract Object unmarshalContent(Object obj, UnmarshallingContext ctx) throws JiBXException;

    /**
     * Marshal element content.
     *
     * @param obj object to be marshalled
     * @param ctx marshalling context, after the start tag
     * @exception JiBXException on error in marshalling
     */
    protected abstract void marshalContent(Object obj, MarshallingContext ctx) throws JiBXException;

    public boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, name);
    }

    public Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Fails with a JiBXException unless the parser is at this element's start tag in no
        // namespace.
        ctx.parsePastStartTag(null, name);
        obj = unmarshalContent(obj, ctx);
        // The subclass must leave the parser at this element's end tag, or this call fails.
        ctx.parsePastEndTag(null, name);
        return obj;
    }

    /**
     * Returning false means this marshaller answers only for its own mapping, never for another
     * mapping name.
     */
    public boolean isExtension(String mapname) {
        return false;
    }

    public void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Namespace index 0 is the first entry of the factory's namespace table, the empty URI.
        ctx.startTag(0, name);
        marshalContent(obj, ctx);
        ctx.endTag(0, name);
    }
}
