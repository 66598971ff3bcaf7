/*
 * Adds no properties of its own; it reuses every field of GetDocumentRequest and differs only by
 * marshalling under the GetVerbatimDocumentRequest root element name.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetVerbatimDocumentRequest", namespace = "exa:com.exalead.search")
public class GetVerbatimDocumentRequest
    extends GetDocumentRequest
{


}
