package org.welvelix.portal.application;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

/**
* JiBX binding factory for the binding named in each bound class's JiBX_bindingList. Each mapping
* has its mapping name, its element (in no namespace) and one class that marshals and unmarshals it.
*/
public class JiBX_bindingFactory extends BindingFactoryBase
{
    /** Classes holding code for this binding. */
    private static final String BOUND_CLASSES = "org.welvelix.portal.application.Preference"
        + "|org.welvelix.portal.application.PortletPreferences"
        + "|org.welvelix.portal.application.PortletPreferences$PortletPreferencesSet"
        + "|org.welvelix.portal.application.JiBX_MungeAdapter";

    /** Mapping names, by mapping index. */
    private static final String MAPPED_NAMES = "org.welvelix.portal.application.Preference"
        + "|org.welvelix.portal.application.PortletPreferences"
        + "|org.welvelix.portal.application.PortletPreferences$PortletPreferencesSet"
        + "|org.welvelix.portal.config.model.Container"
        + "|org.welvelix.portal.config.model.Application"
        + "|org.welvelix.portal.config.model.PageBody"
        + "|org.welvelix.portal.config.model.SiteBody"
        + "|org.welvelix.portal.config.model.PageNode"
        + "|org.welvelix.portal.config.model.Page"
        + "|org.welvelix.portal.config.serialize.PortletApplication";

    /** Marshaller and unmarshaller classes, by mapping index. */
    private static final String ACCESS_CLASSES = "org.welvelix.portal.application.JiBX_bindingPreference_access"
        + "|org.welvelix.portal.application.JiBX_bindingPortletPreferences_access"
        + "|org.welvelix.portal.application.JiBX_bindingPortletPreferencesSet_access"
        + "|org.welvelix.portal.application.JiBX_bindingContainer_access"
        + "|org.welvelix.portal.application.JiBX_bindingApplication_access"
        + "|org.welvelix.portal.application.JiBX_bindingPageBody_access"
        + "|org.welvelix.portal.application.JiBX_bindingSiteBody_access"
        + "|org.welvelix.portal.application.JiBX_bindingPageNode_access"
        + "|org.welvelix.portal.application.JiBX_bindingPage_access"
        + "|org.welvelix.portal.application.JiBX_bindingPortletApplication_access";

    /** Element names, by mapping index. */
    private static final String ELEMENT_NAMES = "preference|portlet-preferences|portlet-preferences-set"
        + "|container|application|page-body|site-body|page-node|page|portlet-application";

    /** Element namespaces, a character each by mapping index: 2 is the first URI, the empty one. */
    private static final String ELEMENT_NAMESPACES = "\u0002".repeat(10);

    private static JiBX_bindingFactory m_inst;

    private JiBX_bindingFactory() {
        super("binding", 0, 0, BOUND_CLASSES, MAPPED_NAMES, ACCESS_CLASSES, ACCESS_CLASSES,
            new String[] { "", "http://www.w3.org/XML/1998/namespace" }, new String[] { "", "xml" },
            ELEMENT_NAMES, ELEMENT_NAMESPACES, null, "", "", "", "", "", new String[0]);
    }

    /**
     * Get the binding factory instance, as BindingDirectory does.
     *
     * @return factory
     */
    public static synchronized JiBX_bindingFactory getInstance() {
        if (m_inst == null) {
            m_inst = new JiBX_bindingFactory();
        }
        return m_inst;
    }

    public int getCompilerVersion() {
        return IBindingFactory.CURRENT_VERSION_NUMBER;
    }

    public String getCompilerDistribution() {
        return IBindingFactory.CURRENT_VERSION_NAME;
    }

    /**
     * Get the mapping index for a mapping name.
     *
     * @param type mapping name
     * @return mapping index, or <code>-1</code> if the binding has no such mapping
     */
    public int getTypeIndex(String type) {
        return Math.max(-1, getClassIndexMap().get(type));
    }
}
