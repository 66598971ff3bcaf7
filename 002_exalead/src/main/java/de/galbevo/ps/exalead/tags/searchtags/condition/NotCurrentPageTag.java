/*
 * Condition tag that renders its body only when the parent's isCondition returns false. The parent
 * tag must implement ConditionInterface, or the cast throws.
 */
package de.galbevo.ps.exalead.tags.searchtags.condition;

import de.galbevo.ps.exalead.interfaces.ConditionInterface;
import de.galbevo.ps.exalead.interfaces.ConditionTagInterface;
import de.galbevo.ps.exalead.tags.basetags.BodyManipulationTag;

public class NotCurrentPageTag extends BodyManipulationTag implements ConditionTagInterface {

    @Override
    public boolean evalBody() {
        return !(((ConditionInterface) getParent()).isCondition());
    }

    public ConditionInterface getConditionContainer() {
        return (ConditionInterface) getParent();
    }

}
