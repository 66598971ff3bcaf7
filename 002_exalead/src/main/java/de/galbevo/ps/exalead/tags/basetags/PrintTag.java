package de.galbevo.ps.exalead.tags.basetags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Base class for all print like tags indicated only by the return string
 * Usage: Extend from this class and override {@link #printString()}
 * to return the string that {@link #doStartTag()} prints.
 */
@SuppressWarnings("UnusedDeclaration")
public abstract class PrintTag extends TagSupport {

  @Override
  public int doStartTag() throws JspException {
    // A null from printString prints as an empty string rather than "null".
    try {
      // Create print String
      String s = printString();
      // Print it to stream
      pageContext.getOut().print(s != null ? s : "");
      // Any tag body is ignored; output comes only from printString.
      return SKIP_BODY;
    } catch (IOException ex) {
      throw new JspException(ex.getMessage());
    }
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

  /**
   * Must be overwritten from extending Tags class
   *
   * @return String to print out
   */
  public abstract String printString();

}
