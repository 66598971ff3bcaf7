package de.galbevo.ps.exalead.resources;

public class SearchRequestArguments {

	// URL Struktur
	/**
	 * Trennt Serveradresse und Parameter
	 */
	public static final String START 													= "?";
	/**
	 * Trennt Parameter
	 */
	public static final String AND 														= "&";
	/**
	 * Trennt Parameter vom Wert
	 */
	public static final String EQUALS													= "="; // Trennt Key von Value

	// Request Parameter
	/**
	 * Suchanfrage
	 */	
	public static final String USER_QUERY									 			= "q";
	/**
	 * Anzahl der Hits
	 */	
	public static final String NUMBER_FULL_HITS_TO_RETRIEVE							 	= "hf";
	/**
	 * First Hit ID
	 */
	public static final String FIRST_HIT_ID 											= "b";
	/**
	 * Context String
	 */
	public static final String CONTEXT_STRING 											= "C";
	/**
	 * Browse Navigation
	 */
	public static final String REFINEMENT	 											= "r";
	/**
	 * Browse Navigation Reset
	 */
	public static final String RESET_REFINEMENT 										= "zr";
	/**
	 * Add Refinement
	 */
	public static final String REFINEMENT_ADD											= "+";
	/**
	 * Sub Refinement
	 */
	public static final String REFINEMENT_SUB											= "-";
	/**
	 * Locale/Language
	 */
	public static final String LANGUAGE 												= "l";
	/**
	 * Sort Field
	 */
	public static final String SORT 													= "s";
	/**
	 * Sort Order
	 */
	public static final String ORDER													= "sa";
	/**
	 * Search in Hits
	 */
	public static final String SEARCH_IN_HITS											= "noq";
	/**
	 * Has Suggestions
	 */
	public static final String HAS_SUGGESTIONS											= "hasSuggestions";
	/**
	 * Server Address
	 */
	public static final String CONFIG_SERVER_ADDRESS									= "serverAddress";
	/**
	 * WSDL Namespace
	 */
	public static final String CONFIG_WSDL_NAMESPACE									= "namespace";

	// Redirects
	/**
	 * Redirect URL
	 */
	public static final String REDIRECT_URL 											= "redirectUrl";
	/**
	 * Error URL
	 */
	public static final String ERROR_URL												= "errorUrl";
	
	
	// Attributen für die Session
	/**
	 * Search Response
	 */
	public static final String SESSION_SEARCH_RESPONSE									= "searchResponse";
	/**
	 * Thumbnail List
	 */
	public static final String SESSION_THUMBNAILS										= "thumbnails";
	/**
	 * Sort
	 */
	public static final String SESSION_SORT												= "sort";
	/**
	 * Order
	 */
	public static final String SESSION_ORDER											= "order";
	/**
	 * Sort by score
	 */
	public static final String SESSION_SORT_SCORE										= "score";
	/**
	 * Sort by date
	 */
	public static final String SESSION_SORT_DATE										= "date";
	/**
	 * Sort by size
	 */
	public static final String SESSION_SORT_SIZE										= "size";
	/**
	 * Order Ascending
	 */
	public static final String SESSION_ORDER_ASC										= "asc";
	/**
	 * Order Descending	
	 */
	public static final String SESSION_ORDER_DESC										= "desc";
	
	
	
	// SecurityToken	
	
	/**
	 * ACL SecurityToken Group Prefix
	 */
	public static final String GROUPS_PREFIX 											= "exalead:group:"; // Prefix für Gruppen in Exalead 
	public static final String CONFIG_GROUPS_PREFIX										= "groupsPrefix"; // Prefix für Gruppen ConfigParam
	
	/**
	 * ACL SecurityToken User Prefix
	 */
	public static final String USER_PREFIX 												= "exalead:user:"; // Prefix für User in Exalead
	public static final String CONFIG_USER_PREFIX										= "userPrefix"; // Prefix für User für ConfigParam

	/**
	 * ACL SecurityToken SID Prefix
	 */
	public static final String SID_PREFIX												= "windows:"; // Prefix für MSAD
	
	
	// Navigation	

	/**
	 * Status einer Kategorie
	 */
	public static final long CATEGORY_EXCLUDED = 2; // Kategorie ausgeschlossen
	public static final long CATEGORY_DISPLAYED = 0; // Kategorie angezeigt
	public static final long CATEGORY_REFINED =	1; // Kategorie verfeinert

}
