/*
 * Gives the prefetch-thumbnail reply its own root element. It adds no members and carries only
 * what Response defines.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PrefetchThumbnailResponse", namespace = "exa:com.exalead.search")
public class PrefetchThumbnailResponse
        extends Response {

}
