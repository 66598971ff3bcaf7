/*
 * Creates one TagSession per createSession call, each bound to the context it is given. The
 * builder keeps no state besides an aspect map that nothing here fills.
 */
package de.galbevo.ps.examples.tagging.v52.tags;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessSession;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessSessionBuilder;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionBuilderAspectMap;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionBuilderAspectType;

public class TagSessionBuilder implements DataAccessSessionBuilder<TagEntry> {
   SessionBuilderAspectMap aspects = new SessionBuilderAspectMap();


   public TagSessionBuilder() {
   }

   public <A> A getAspect(SessionBuilderAspectType<A> aspectType) {
      return aspects.get(aspectType);
   }

   public DataAccessSession<TagEntry> createSession(BaseContext context) {
      return new TagSession(context);
   }
}
