// Stand-in for the CMS host API: a form: the input components of a template, read from its GOM source.
package de.galbevo.firstspirit.forms;

import de.galbevo.firstspirit.access.store.templatestore.gom.GomFormElement;
import de.galbevo.firstspirit.access.store.templatestore.gom.lists.GomIndex;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class Form {

    private final List<GomFormElement> elements = new ArrayList<>();

    /** Reads a GOM source such as {@code <gom><text name="a"/><index name="b" source="class"/></gom>}. */
    public Form(String gomSource) {
        try {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(gomSource))).getDocumentElement().getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                if (nodes.item(i) instanceof Element) {
                    Element element = (Element) nodes.item(i);
                    boolean languages = !"false".equals(element.getAttribute("languages"));
                    elements.add("index".equals(element.getTagName())
                            ? new GomIndex(element.getAttribute("name"), false, element.getAttribute("source"))
                            : new GomFormElement(element.getAttribute("name"), element.getTagName(), languages));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("invalid GOM source: " + gomSource, e);
        }
    }

    public FormData createFormData() {
        return new FormData(this);
    }

    public Iterable<GomFormElement> forms() {
        return elements;
    }

    public GomFormElement findEditor(String name) {
        for (GomFormElement element : elements) {
            if (element.name().equals(name)) {
                return element;
            }
        }
        return null;
    }
}
