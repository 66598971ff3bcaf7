/*
 * Declares the remote search contract that JAX-WS turns into SOAP calls. A client proxy
 * implementing it comes from SearchService.getSearchPort. Because the parameter style is BARE,
 * each operation sends its single request object as the whole message body and reads one response
 * object back. Element names and namespaces on each parameter and result must match the WSDL's
 * message elements. Three of the six operations (getDocument, getPreview, getThumbnail) take
 * different request elements but all answer with the same GetDocumentResponse element.
 */
package de.galbevo.ps.exalead.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The name and namespace identify the port type in the WSDL. SearchService builds its service
 * QName in the same namespace, so changing either breaks the binding.
 */
@WebService(name = "SearchInterface", targetNamespace = "http://endpoint")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
        // Adds every type the ObjectFactory can create to the JAXB context, not only those named
        // in method signatures. This lets subclasses such as GetQueryRequest marshal correctly.
        de.galbevo.ps.exalead.soap.ObjectFactory.class
})
public interface SearchInterface {


    /**
     *
     * @param searchRequest
     * @return
     *         returns de.galbevo.ps.exalead.soap.SearchResponse
     */
    @WebMethod
    @WebResult(name = "SearchResponse", targetNamespace = "exa:com.exalead.search", partName = "params")
    public SearchResponse search(
            @WebParam(name = "SearchRequest", targetNamespace = "exa:com.exalead.search", partName = "params")
            SearchRequest searchRequest);

    /**
     *
     * @param getVerbatimDocumentRequest
     * @return
     *         returns de.galbevo.ps.exalead.soap.GetDocumentResponse
     */
    @WebMethod
    @WebResult(name = "GetDocumentResponse", targetNamespace = "exa:com.exalead.search", partName = "params")
    public GetDocumentResponse getDocument(
            @WebParam(name = "GetVerbatimDocumentRequest", targetNamespace = "exa:com.exalead.search", partName = "params")
            GetVerbatimDocumentRequest getVerbatimDocumentRequest);

    /**
     *
     * @param getPreviewDocumentRequest
     * @return
     *         returns de.galbevo.ps.exalead.soap.GetDocumentResponse
     */
    @WebMethod
    @WebResult(name = "GetDocumentResponse", targetNamespace = "exa:com.exalead.search", partName = "params")
    public GetDocumentResponse getPreview(
            @WebParam(name = "GetPreviewDocumentRequest", targetNamespace = "exa:com.exalead.search", partName = "params")
            GetPreviewDocumentRequest getPreviewDocumentRequest);

    /**
     *
     * @param getThumbnailDocumentRequest
     * @return
     *         returns de.galbevo.ps.exalead.soap.GetDocumentResponse
     */
    @WebMethod
    @WebResult(name = "GetDocumentResponse", targetNamespace = "exa:com.exalead.search", partName = "params")
    public GetDocumentResponse getThumbnail(
            @WebParam(name = "GetThumbnailDocumentRequest", targetNamespace = "exa:com.exalead.search", partName = "params")
            GetThumbnailDocumentRequest getThumbnailDocumentRequest);

    /**
     *
     * @param prefetchThumbnailRequest
     * @return
     *         returns de.galbevo.ps.exalead.soap.PrefetchThumbnailResponse
     */
    @WebMethod
    @WebResult(name = "PrefetchThumbnailResponse", targetNamespace = "exa:com.exalead.search", partName = "params")
    public PrefetchThumbnailResponse prefetchThumbnail(
            @WebParam(name = "PrefetchThumbnailRequest", targetNamespace = "exa:com.exalead.search", partName = "params")
            PrefetchThumbnailRequest prefetchThumbnailRequest);

    /**
     *
     * @param getQueryRequest
     * @return
     *         returns de.galbevo.ps.exalead.soap.GetQueryResponse
     */
    @WebMethod
    @WebResult(name = "GetQueryResponse", targetNamespace = "exa:com.exalead.search", partName = "params")
    public GetQueryResponse getQuery(
            @WebParam(name = "GetQueryRequest", targetNamespace = "exa:com.exalead.search", partName = "params")
            GetQueryRequest getQueryRequest);

}
