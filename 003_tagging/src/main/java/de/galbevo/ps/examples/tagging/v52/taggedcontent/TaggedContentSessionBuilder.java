package de.galbevo.ps.examples.tagging.v52.taggedcontent;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessSession;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessSessionBuilder;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionBuilderAspectMap;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionBuilderAspectType;

/**
 * <p/>
 * DataAccessSessionBuilder for custom data
 * 1) <a href="aspect">getAspekt</a>
 *    <ul>
 *    <li> provides no aspects
 *    </ul>
 *
 * 2) <a href="createSession">createSession</a>
 *    <ul>
 *    <li> creates a TaggedContentSession for the given context
 *    </ul>
 */
public class TaggedContentSessionBuilder implements DataAccessSessionBuilder<TaggedContentResultEntry>{

	/**
	 * Nothing is ever put into this map, so the builder registers no aspects.
	 */
	private final SessionBuilderAspectMap aspects = new SessionBuilderAspectMap();

	@Override
	public <A> A getAspect(SessionBuilderAspectType<A> sessionBuilderAspectType) {
		return aspects.get(sessionBuilderAspectType);
	}

	@Override
	public DataAccessSession<TaggedContentResultEntry> createSession(BaseContext baseContext) {
		// Each call creates a new session bound to the given context.
		return new TaggedContentSession(baseContext);
	}


}
