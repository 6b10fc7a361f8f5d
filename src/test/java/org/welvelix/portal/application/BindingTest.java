/*
 * Drives the binding as a caller does, through the factory that BindingDirectory returns for
 * PortletPreferences. Whole documents go through read and write. The list helpers of
 * JiBX_MungeAdapter are called directly, with contexts prepared by inside and output. The tests
 * cover the preference, window and set elements, round trips, the empty config-model elements and
 * two failures. Every helper builds a fresh context, so tests share nothing but the WINDOW
 * constant.
 */
package org.welvelix.portal.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.junit.Test;
import org.welvelix.portal.application.PortletPreferences.PortletPreferencesSet;
import org.welvelix.portal.config.model.Application;
import org.welvelix.portal.config.model.Container;
import org.welvelix.portal.config.model.Page;
import org.welvelix.portal.config.model.PageBody;
import org.welvelix.portal.config.model.PageNode;
import org.welvelix.portal.config.model.SiteBody;
import org.welvelix.portal.config.serialize.PortletApplication;

/**
* Tests of reading and writing documents through the binding, as a user reaches it.
*/
public class BindingTest
{
    /**
     * Window w1 has two preferences: feeds has two values and read-only true, and items has one
     * value and no read-only element. The set test shows that the written form starts directly
     * with window-id, so owner-type and owner-id are not written ahead of it.
     */
    private static final String WINDOW = "<portlet-preferences><owner-type>user</owner-type><owner-id>alice</owner-id>"
        + "<window-id>w1</window-id>"
        + "<preference><name>feeds</name><value>world</value><value>sport</value><read-only>true</read-only></preference>"
        + "<preference><name>items</name><value>10</value></preference>"
        + "<preferences-validator>org.example.Validator</preferences-validator></portlet-preferences>";

    private static IBindingFactory factory() throws JiBXException {
        // Each call asks BindingDirectory again, and the class passed only selects which binding's
        // factory comes back.
        return BindingDirectory.getFactory(PortletPreferences.class);
    }

    private static Object read(String xml) throws JiBXException {
        // unmarshalDocument chooses the mapping from the root element's name, so the result type
        // follows the XML and callers cast it.
        return factory().createUnmarshallingContext().unmarshalDocument(new StringReader(xml));
    }

    private static String write(Object obj) throws JiBXException {
        StringWriter out = new StringWriter();
        IMarshallingContext ctx = factory().createMarshallingContext();
        ctx.setOutput(out);
        // The exact-string assertions below expect this output to have no XML declaration and no
        // indentation.
        ctx.marshalDocument(obj);
        return out.toString();
    }

    /** An unmarshalling context positioned inside the root element of a document. */
    private static UnmarshallingContext inside(String xml) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)factory().createUnmarshallingContext();
        ctx.setDocument(new StringReader(xml));
        // toStart moves to the first start tag and returns its name, so whatever the root is
        // called, the context ends just inside it, at its first child.
        ctx.parsePastStartTag(null, ctx.toStart());
        return ctx;
    }

    private static MarshallingContext output(StringWriter out) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)factory().createMarshallingContext();
        ctx.setOutput(out);
        // The list test calls endDocument on this context before reading out, which finishes the
        // output.
        return ctx;
    }

    private static String classesOf(ArrayList list) {
        StringBuilder names = new StringBuilder();
        for (Object obj : list) {
            names.append(obj.getClass().getSimpleName()).append(' ');
        }
        // Simple class names are joined by single spaces, and trim drops the last one, e.g. a
        // Container then a Page gives "Container Page".
        return names.toString().trim();
    }

    @Test
    public void readsPortletPreferences() throws JiBXException {
        PortletPreferences prefs = (PortletPreferences)read(WINDOW);
        assertEquals("w1", prefs.getWindowId());
        assertEquals(2, prefs.getPreferences().size());
        Preference feeds = prefs.getPreference("feeds");
        // The values keep their document order.
        assertEquals(Arrays.asList("world", "sport"), feeds.getValues());
        assertTrue(feeds.isReadOnly());
        // items has no read-only element, so a missing one reads as false.
        assertFalse(prefs.getPreference("items").isReadOnly());
    }

    @Test
    public void writesPortletPreferencesAndReadsThemBack() throws JiBXException {
        PortletPreferences prefs = new PortletPreferences();
        prefs.setWindowId("w2");
        Preference locked = new Preference("color", "red");
        locked.setReadOnly(true);
        prefs.setPreference(locked);
        prefs.setPreference(new Preference("size", "10"));
        String xml = write(prefs);
        // Only window-id and the preferences are written, in insertion order, and read-only
        // appears only for the locked preference, so it is written only when true.
        assertEquals("<portlet-preferences><window-id>w2</window-id>"
            + "<preference><name>color</name><value>red</value><read-only>true</read-only></preference>"
            + "<preference><name>size</name><value>10</value></preference></portlet-preferences>", xml);
        PortletPreferences back = (PortletPreferences)read(xml);
        assertTrue(back.getPreference("color").isReadOnly());
        assertEquals(Arrays.asList("10"), back.getPreference("size").getValues());
    }

    @Test
    public void readsAndWritesPortletPreferencesSet() throws JiBXException {
        // The second window has only a window-id and no preferences, and it is still accepted.
        PortletPreferencesSet set = (PortletPreferencesSet)read("<portlet-preferences-set>" + WINDOW
            + "<portlet-preferences><window-id>w2</window-id></portlet-preferences></portlet-preferences-set>");
        assertEquals(2, set.getPortlets().size());
        assertEquals("w1", set.getPortlets().get(0).getWindowId());
        assertEquals("w2", set.getPortlets().get(1).getWindowId());
        String xml = write(set);
        // Only the two ends are compared, around the w1 window's preference content.
        assertTrue(xml, xml.startsWith("<portlet-preferences-set><portlet-preferences><window-id>w1</window-id>"));
        assertTrue(xml, xml.endsWith("<portlet-preferences><window-id>w2</window-id></portlet-preferences></portlet-preferences-set>"));
    }

    @Test
    public void readsAndWritesLonePreference() throws JiBXException {
        String xml = "<preference><name>title</name><value>News</value></preference>";
        Preference pref = (Preference)read(xml);
        assertEquals("title", pref.getName());
        assertEquals(Arrays.asList("News"), pref.getValues());
        // A lone preference can be the document root, and it is written back unchanged.
        assertEquals(xml, write(pref));
    }

    @Test
    public void configModelHelpersReadAndWriteLists() throws JiBXException {
        // The x child of container is skipped by the empty mapper, and other has no mapping, so
        // the list helper must stop before it.
        UnmarshallingContext ctx = inside("<root><container><x>skipped</x></container><application/><page-body/>"
            + "<site-body/><portlet-application/><other/></root>");
        // _1_0 collects these five element kinds in document order and leaves the context at the
        // first element it does not take.
        ArrayList all = JiBX_MungeAdapter.JiBX_binding_unmarshal_1_0(new ArrayList(), ctx);
        assertEquals("Container Application PageBody SiteBody PortletApplication", classesOf(all));
        assertTrue(ctx.isAt(null, "other"));

        ctx = inside("<root><container/><site-body/></root>");
        // _1_1 takes only the container and stops at site-body.
        assertEquals("Container", classesOf(JiBX_MungeAdapter.JiBX_binding_unmarshal_1_1(new ArrayList(), ctx)));
        assertTrue(ctx.isAt(null, "site-body"));

        ctx = inside("<root><page-node/><page-node/><page/><page/></root>");
        // test_1_1 is true at a page-node, and after the two page-nodes are consumed the parser is
        // at page, where it turns false.
        assertTrue(JiBX_MungeAdapter.JiBX_binding_test_1_1(ctx));
        ArrayList nodes = JiBX_MungeAdapter.JiBX_binding_unmarshal_1_2(new ArrayList(), ctx);
        assertFalse(JiBX_MungeAdapter.JiBX_binding_test_1_1(ctx));
        ArrayList pages = JiBX_MungeAdapter.JiBX_binding_unmarshal_1_3(new ArrayList(), ctx);
        assertEquals("PageNode PageNode", classesOf(nodes));
        assertEquals("Page Page", classesOf(pages));

        StringWriter out = new StringWriter();
        MarshallingContext mctx = output(out);
        // The marshal helpers write each item as its own element with no wrapper, so the output is
        // bare siblings: the five from _1_0, then _1_1's page-body, then the nodes and the pages.
        JiBX_MungeAdapter.JiBX_binding_marshal_1_0(all, mctx);
        JiBX_MungeAdapter.JiBX_binding_marshal_1_1(new ArrayList(Arrays.asList(new PageBody())), mctx);
        JiBX_MungeAdapter.JiBX_binding_marshal_1_2(nodes, mctx);
        JiBX_MungeAdapter.JiBX_binding_marshal_1_3(pages, mctx);
        mctx.endDocument();
        assertEquals("<container/><application/><page-body/><site-body/><portlet-application/>"
            + "<page-body/><page-node/><page-node/><page/><page/>", out.toString());
    }

    @Test
    public void failsOnUnboundItemAndMissingWindowId() throws JiBXException {
        try {
            // A String item has no mapping, so writing it fails with a message that names the
            // class.
            JiBX_MungeAdapter.JiBX_binding_marshal_1_0(new ArrayList(Arrays.asList("text")), output(new StringWriter()));
            fail("an item with no binding was written");
        } catch (JiBXException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("java.lang.String has no binding"));
        }
        try {
            // A portlet-preferences without window-id cannot be read.
            read("<portlet-preferences><preference><name>a</name></preference></portlet-preferences>");
            fail("a document without window-id was read");
        } catch (JiBXException e) {
            // expected
        }
    }
}
