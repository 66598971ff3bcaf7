// Stand-in for the CMS host API: the association (e.g. a folder) that narrows a data stream in WebEdit.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import de.galbevo.firstspirit.webedit.DataAssociationHandler;

@SuppressWarnings("rawtypes")
public interface DataAssociating<T, A> {

    StreamBuilderAspectType<DataAssociating> TYPE = new StreamBuilderAspectType<>("DataAssociating");

    DataAssociationHandler.Type<? extends DataAssociationHandler<T, A>> getAssociationType();

    void setAssociation(A association);
}
