// Stand-in for the push client library: what an enumeration of the pushed entries lists.
package com.exalead.papi.helper;

public enum EnumerationMode { RECURSIVE_DOCUMENTS }
