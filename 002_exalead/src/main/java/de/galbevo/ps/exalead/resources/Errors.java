package de.galbevo.ps.exalead.resources;

public class Errors {

	// Fehler Messages
	/**
	 * Leerer String
	 */
	public static final String EMPTY_STRING = "";
	
}
