/*
 * Streams a document from the configured search server to the browser as a file download. init
 * reads the server address once. doGet takes the file name from the decoded documentid, calls the
 * server's getdocument action with both parameters URL-encoded, then copies the response body to
 * the client. If the server request fails, the client gets a 404 instead.
 */
package de.galbevo.ps.exalead.servlets;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class SearchDownload extends HttpServlet {

	private static Logger log = Logger.getLogger(SearchDownload.class);
	/**
	 * Guards init so the server address is read from the servlet config only once.
	 */
	private boolean initiated = false;

	public static final String SERVER_ADDRESS = "serverAddress";
	
	private String serverAddress;
	
    public void init(){
        if(!initiated){
			serverAddress = getServletConfig().getInitParameter(SERVER_ADDRESS);
        	initiated = true;
        }
    } 

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		String documentId = request.getParameter("documentid");
		String documentSource = request.getParameter("documentsource");

		// The decoded id is used only for logging and the file name; the server request uses the
		// id as received.
		String decodedDocumentId = URLDecoder.decode(documentId, "UTF-8");
		// Keeps the text after the last slash, e.g. 'a/b/report.pdf' gives 'report.pdf'; with no
		// slash lastIndexOf is -1, so the whole id is used.
		String filename = decodedDocumentId.substring(decodedDocumentId.lastIndexOf('/') + 1);
		log.debug("Requesting document: " + decodedDocumentId);

		long contentLength = 0;
		InputStream is = null;
		try {
			URL url = new URL(serverAddress + "?action=getdocument&documentid=" + URLEncoder.encode(documentId, "UTF-8") + "&documentsource=" + URLEncoder.encode(documentSource, "UTF-8"));
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			is = conn.getInputStream();
			contentLength = conn.getContentLength();
		} catch (Exception e) {
    		log.error("Error while requesting document: " + decodedDocumentId, e);
			handleException(response);
			if (is != null) {
			  is.close();
			}
			return;
			
		}
		response.setHeader("Content-Disposition", "attachment; filename=\"" + filename + '"');
		response.setContentLength((int) contentLength);
        response.setContentType(getServletContext().getMimeType(filename));

		ServletOutputStream sos=response.getOutputStream();
		byte[] buffer = new byte[8];
		int bytesRead;
		try {
			// Copies until read returns -1; the finally closes the server stream even if writing
			// to the client throws.
			while (is != null && (bytesRead = is.read(buffer)) > -1) {
				sos.write(buffer, 0, bytesRead);
			}
		} finally {
			if (is != null) {
				is.close();
			}
		}
		sos.close();
		
    }
	
	/**
	 * Sends a 404; if sendError itself throws, for example on an already committed response, the
	 * failure is only logged.
	 */
	private void handleException(HttpServletResponse response) {
		try {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "File not found!");
		} catch (Exception e) {
    		log.error("Error while redirecting to errorpage!", e);
		}
	}
	
}
