package de.galbevo.ps.exalead.tags.basetags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * A structure for simple repeat analog for-loops all 3 parameters as integers.
 * <p/>
 * - The index is accessible to modify or tag the body or evaluate after the body.
 * - Conditions can be applied before processing the body.
 * - The body is accessible again after the repetition.
 */
@SuppressWarnings("UnusedDeclaration")
public abstract class RepeatTag extends BodyManipulationTag {

  // Remaining repetitions, counting down from maxIndex to 0.
  private int countIndex;

  // To be set by giveMaxIndex()
  private int maxIndex;

  /**
   * Provide the max index of the Repeat.
   *
   * @return max of index
   */
  public abstract int giveMaxIndex();

  /**
   * Will be called before {@link #giveMaxIndex()} to prepare the repetition.
   */
  public abstract void prepareRepeat();

  /**
   * Called after each evaluation of the body.
   */
  public void doAfterRepeat() {
  }

  /**
   * Called before each evaluation of the body.
   */
  public void doBeforRepeat() {
  }

  /**
   * Look what is there.
   *
   * @return maximal index possible, form {@link #giveMaxIndex}.
   */
  public int getMaxIndex() {
    return maxIndex;
  }

  /**
   * Current index like in a for loop upwards from 0 to max included in the range.
   *
   * @return actual index
   */
  public int getIndex() {
    // With maxIndex 3, countIndex runs 3, 2, 1, 0, giving indices 0, 1, 2, 3. The body therefore
    // runs maxIndex + 1 times.
    return maxIndex - countIndex;
  }

  /**
   * Condition to eventually do the body again after processing the body the previous time.
   * After checking condition and possible doing the body, {@link #doAfterBody} counts down the index.
   *
   * @return true if repeated evaluation ist necessary else false, default: countIndex>0 (only repeated if more than first is left)
   */
  public boolean evalAgain() {
    return countIndex > 0;
  }

  /**
   * Condition to evaluate only if this condition is fulfilled, default: countIndex>=0
   *
   * @return true if a first evaluation ist necessary else false
   */
  public boolean evalFirstTime() {
    // A negative maxIndex skips the body entirely; 0 evaluates it once.
    return countIndex >= 0;
  }

  /**
   * Do a conditioned BodyTag
   *
   * @return {@link #EVAL_BODY_BUFFERED} or {@link Tag#SKIP_BODY}
   */
  @Override
  public int doStartTag() throws JspException {
    if (!evalBody()) return Tag.SKIP_BODY;
    prepareRepeat();
    // prepareRepeat runs first, so giveMaxIndex can depend on what it prepared.
    maxIndex = giveMaxIndex();
    // Both counters are reset on every start, so a reused handler begins again at index 0.
    countIndex = maxIndex;
    if (evalFirstTime()) {
      doBeforRepeat();
      return EVAL_BODY_BUFFERED;
    } else {
      return SKIP_BODY;
    }
  }

  /**
   * Do repeats eventually by condition and count down the index to 0.
   *
   * @return {@link #SKIP_BODY} if no repetition necessary,
   * else {@link #EVAL_BODY_AGAIN}
   */
  @Override
  public int doAfterBody() throws JspException {

    // If already no more to do
    if (!evalAgain()) {
      // On the last pass getIndex returns maxIndex. The buffer holds the output of every pass, and
      // all of it is printed once.
      doAfterRepeat();
      JspWriter out = getPreviousOut();
      body = giveNewBody(bodyContent.getString());
      try {
        out.print(body);
      } catch (IOException ex) {
        throw new JspException(ex);
      }
      return SKIP_BODY;
    }

    // Else make ready to repeat the body
    countIndex--;
    // countIndex was already decremented, so inside doAfterRepeat getIndex reports the next index,
    // not the one just finished.
    doAfterRepeat();
    doBeforRepeat();
    // EVAL_BODY_BUFFERED has the same value as EVAL_BODY_AGAIN, so the body is evaluated again and
    // appended to the same buffer.
    return EVAL_BODY_BUFFERED;
  }
}
