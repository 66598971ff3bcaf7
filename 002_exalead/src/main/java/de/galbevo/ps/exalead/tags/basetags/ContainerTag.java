package de.galbevo.ps.exalead.tags.basetags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * Class for rendering tags with container inside
 */
@SuppressWarnings("UnusedDeclaration")
public abstract class ContainerTag extends BodyTagSupport {

  /**
   * This method is called when doStartTag() of this tag is called, placed into a try/catch block.
   *
   * @throws Exception errors, occurred in this method
   */
  public void prepareContainer() throws Exception {
  }

  @Override
  public int doStartTag() throws JspException {
    try {
      // Any exception from prepareContainer is wrapped, so subclasses may throw checked exceptions
      // freely.
      prepareContainer();
    } catch (Exception e) {
      throw new JspException(e);
    }
    if (evalBody()) return EVAL_BODY_BUFFERED; else return Tag.SKIP_BODY;
  }

  /**
   * Decides in {@link #doStartTag()} whether the body is evaluated at all.
   *
   * @return true if the body should be evaluated, default: true
   */
  public boolean evalBody() {
    return true;
  }

  @Override
  public int doAfterBody() throws JspException {
    BodyContent c = getBodyContent();
    // The enclosing writer is the output outside this tag; writeOut copies the buffered body into
    // it.
    JspWriter out = c.getEnclosingWriter();
    try {
      c.writeOut(out);
    } catch (IOException ex) {
      throw new JspException(ex.getMessage());
    }
    // The buffer is emptied after copying so the same content is not written again.
    c.clearBody();
    return SKIP_BODY;
  }

}
