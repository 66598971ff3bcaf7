/**
 * Puts every JAXB-mapped class in this package into this XML namespace, with namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "exa:com.exalead.search.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
