/*
 * Holds the string names used to find meta groups in a search hit and the fields inside them: the
 * attribute group names, the field names in the common group, and the hit index field.
 */
package de.galbevo.ps.exalead.resources;

public class MetaData {

	/**
	 * Meta group names on a hit; SearchServlet matches HITS_COMMON_ATTRIBUTES against
	 * Meta.getName() to find the thumbnail data.
	 */
	public static final String HITS_COMMON_ATTRIBUTES 									= "commonAttributes";
	public static final String HITS_IMAGE_ATTRIBUTES 									= "imageAttributes";
	public static final String HITS_AUDIO_ATTRIBUTES 									= "audioAttributes";
	public static final String HITS_CUSTOM_ATTRIBUTES 									= "customAttributes";
	public static final String HITS_ATTACHMENT_ATTRIBUTES 								= "attachmentAttributes";
	public static final String HITS_FIELD_ATTRIBUTES 									= "fieldAttributes";

	/**
	 * MetaString names inside the common group; SearchServlet reads mime, ext, detectedExt and
	 * thumbnailsupport from these.
	 */
	public static final String HITS_COMMON_ATTRIBUTES_TITLE 							= "title";
	public static final String HITS_COMMON_ATTRIBUTES_SUMMARY							= "summary";
	public static final String HITS_COMMON_ATTRIBUTES_DOCUMENTURL 						= "documenturl";
	public static final String HITS_COMMON_ATTRIBUTES_DATE								= "date";
	public static final String HITS_COMMON_ATTRIBUTES_MIME 								= "mime";
	public static final String HITS_COMMON_ATTRIBUTES_EXTENSION 						= "ext";
	public static final String HITS_COMMON_ATTRIBUTES_DETECTED_EXTENSION 				= "detectedExt";
	public static final String HITS_COMMON_ATTRIBUTES_THUMBNAIL_SUPPORT 				= "thumbnailsupport";
	public static final String HITS_COMMON_ATTRIBUTES_SIZE 								= "size";

	public static final String HITS_COMMON_ATTRIBUTES_HIT_ID							= "hitindex";
	
}
