package de.galbevo.ps.exalead.servlets;

import de.galbevo.ps.exalead.soap.GetDocumentResponse;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * Serves one thumbnail per GET from the list kept in the session under "thumbnails", chosen by the
 * "index" parameter. Anything that cannot be resolved is answered with the built-in placeholder
 * image.
 */
public class ThumbnailServlet extends HttpServlet
{
  private static Logger log = Logger.getLogger(ThumbnailServlet.class);

  /**
   * {@inheritDoc}
   *
   * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest,
   *      javax.servlet.http.HttpServletResponse)
   */
  @Override
  public void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
  {
    // getSession() creates a session when none exists, so a first request finds no "thumbnails"
    // attribute and gets the placeholder.
    HttpSession session = request.getSession();
    final String indexParameter = request.getParameter("index");
    final int index = indexParameter != null && indexParameter.matches("\\d{1,9}") ? Integer.parseInt(indexParameter) : -1;
    final List tList = (List) session.getAttribute("thumbnails");

    GetDocumentResponse gdr = null;
    // The bounds check keeps a missing, negative or too large index away from get(); such an index
    // gets the placeholder.
    if (tList != null && index >= 0 && tList.size() > index)
    {
      gdr = (GetDocumentResponse) tList.get(index);
    }

    // A missing entry, or one whose bytes element was absent, falls back to the placeholder, so
    // the body is never left empty on this path.
    if (gdr != null && gdr.getBytes() != null)
    {
      returnImage(response, gdr.getBytes());
    }
    else
    {
      returnImage(response, getEmptyPicture());
    }
  }

  /**
   * Serves the image by using an http response to transport the data.
   *
   * @param response the http servlet response
   * @param bytes    the raw bytes of the image
   */
  private void returnImage(final HttpServletResponse response, final byte[] bytes)
  {
    ServletOutputStream sos = null;
    try
    {
      // The content type comes from the container's mime mapping for the .gif extension for GIF
      // bytes (the placeholder) and for .jpg otherwise, not from the response's mime attribute.
      response.setContentType(getServletContext().getMimeType(bytes.length > 2 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F' ? "dummy.gif" : "dummy.jpg"));
      sos = response.getOutputStream();
      sos.write(bytes, 0, bytes.length);
    }
    catch (final Exception e)
    {
      // Errors are only logged, not rethrown, so the client may receive a partial body with the
      // status already sent.
      log.error("Error while serving thumbnail!", e);
    }
    finally
    {
      try
      {
        // sos is still null if getOutputStream() failed; flush and close only run on a stream that
        // was actually obtained.
        if (sos != null)
        {
          sos.flush();
          sos.close();
        }
      }
      catch (final IOException e)
      {
        // Ignore
      }
    }
  }

  /**
   * Get an empty one-pixel-only image.
   *
   * @return byte array of an empty image
   */
  public byte[] getEmptyPicture()
  {
    return new byte[]{
        71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, -44, -44, -44, 0, 0,
        0, 33, -7, 4, 1, 0, 0, 0, 0, 44, 0, 0, 0, 0, 1, 0,
        1, 0, 0, 2, 2, 68, 1, 0, 59};
  }
}
