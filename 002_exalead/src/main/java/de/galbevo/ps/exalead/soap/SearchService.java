/*
 * A JAX-WS client service for the search interface. The WSDL address is parsed once, at class
 * load. The no-argument constructor pairs that address with the fixed service name, while the
 * other constructor takes both from the caller. getSearchPort hands back a proxy implementing
 * SearchInterface.
 */
package de.galbevo.ps.exalead.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "SearchService", targetNamespace = "http://endpoint", wsdlLocation = "http://search-host.example:20000/soap?wsdl=com.exalead.search.wsdl")
public class SearchService
        extends Service
{

    private final static URL SEARCHSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("http://search-host.example:20000/soap?wsdl=com.exalead.search.wsdl");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // If parsing failed, the stack trace is printed and the location stays null.
        SEARCHSERVICE_WSDL_LOCATION = url;
    }

    public SearchService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SearchService() {
        super(SEARCHSERVICE_WSDL_LOCATION, new QName("http://endpoint", "SearchService"));
    }

    /**
     *
     * @return
     *         returns SearchInterface
     */
    @WebEndpoint(name = "SearchPort")
    public SearchInterface getSearchPort(QName portName) {
        // The caller must pass the port QName, since none is filled in here.
        return super.getPort(portName, SearchInterface.class);
    }

}
