// Stand-in for the CMS host API: the types of data transferred by drag and drop.
package de.galbevo.firstspirit.agency;

import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.TransferType;
import de.galbevo.host.HostContext;

public class TransferAgent {

    public static final SpecialistType<TransferAgent> TYPE = new SpecialistType<>(TransferAgent::new);

    private final HostContext<?> context;

    TransferAgent(HostContext<?> context) {
        this.context = context;
    }

    public <T> TransferType<T> getType(String mimeType, Class<T> type) {
        return new TransferType<>(mimeType, type);
    }

    public <T> TransferType<T> getType(Class<T> type) {
        return new TransferType<>("application/x-java-jvm-local-objectref", type);
    }
}
