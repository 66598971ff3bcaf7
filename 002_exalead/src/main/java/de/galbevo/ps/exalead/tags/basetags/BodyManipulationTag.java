package de.galbevo.ps.exalead.tags.basetags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * In most cases it is much too much effort, to replace key strings in the output
 * of {@link BodyTagSupport}. This class provides a structure for an easy replace of an output.
 */
public class BodyManipulationTag extends BodyTagSupport {

  // The body to give back after modification
  String body = null;

  /**
   * Body must always be returned to the output stream. This is done per default
   * in {@link BodyManipulationTag#doAfterBody}. To apply something for access and modifications
   * while filling the body, give here the String to manipulate and return it back, possible modified.
   *
   * @param body to manipulate
   * @return back the body manipulated or not
   */
  public String giveNewBody(String body) {
    return body;
  }

  /**
   * Decides in {@link #doStartTag()} whether the body is evaluated at all.
   *
   * @return true if the body should be evaluated, default: true
   */
  public boolean evalBody() {
    return true;
  }

  /**
   * In case of repetition where the Generated body should be preserved
   *
   * @return String from the body content, already passed through {@link #giveNewBody}
   */
  public String getBody() {
    return body;
  }

  @Override
  public int doStartTag() throws JspException {
    // Buffering is required because doAfterBody reads the evaluated body back from bodyContent.
    // When the body is skipped, body stays null.
    if (evalBody()) return EVAL_BODY_BUFFERED; else return Tag.SKIP_BODY;
  }

  /**
   * Override this method by you own if possible
   * to change the tags behavior after the body evaluation.
   *
   * @return {@link #EVAL_PAGE}.
   */
  @Override
  public int doEndTag() throws JspException {
    return Tag.EVAL_PAGE;
  }

  @Override
  public int doAfterBody() throws JspException {
    // The previous writer is the one enclosing this tag's buffer. Printing to the current out
    // would only write back into the buffer.
    JspWriter out = getPreviousOut();
    // The result is kept in body so that getBody still returns it after output.
    body = giveNewBody(bodyContent.getString());
    try {
      out.print(body);
    } catch (IOException ex) {
      throw new JspException(ex);
    }
    // The body is evaluated once; RepeatTag overrides this to repeat it.
    return Tag.SKIP_BODY;
  }

}
