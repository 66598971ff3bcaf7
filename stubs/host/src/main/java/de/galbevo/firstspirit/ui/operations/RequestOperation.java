// Stand-in for the CMS host API: a message to the user, with answers to choose from (on the host console).
package de.galbevo.firstspirit.ui.operations;

import de.galbevo.firstspirit.agency.OperationType;
import de.galbevo.host.HostContext;
import java.util.ArrayList;
import java.util.List;

public class RequestOperation {

    public static final OperationType<RequestOperation> TYPE = new OperationType<>(RequestOperation::new);

    private final HostContext<?> context;

    RequestOperation(HostContext<?> context) {
        this.context = context;
    }

    public enum Kind { INFO, ERROR, QUESTION }

    public static class Answer {

        private final String label;

        Answer(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    private final List<Answer> answers = new ArrayList<>();
    private Kind kind = Kind.INFO;

    public void setKind(Kind kind) {
        this.kind = kind;
    }

    public Answer addAnswer(String label) {
        Answer answer = new Answer(label);
        answers.add(answer);
        return answer;
    }

    public Answer addCancel() {
        return addAnswer("Cancel");
    }

    /** Shows the message; with answers, the user picks one by number or label. */
    public Answer perform(String message) {
        // The host client shows a dialog; this stub prints the question through the Launcher and
        // takes its next input line, and end of input reads as cancel, which picks an answer
        // labelled Cancel.
        if (answers.isEmpty()) {
            context.getHost().message(kind + ": " + message);
            return null;
        }
        StringBuilder choices = new StringBuilder();
        for (int i = 0; i < answers.size(); i++) {
            choices.append(i > 0 ? " | " : "").append(i + 1).append(") ").append(answers.get(i).getLabel());
        }
        String choice = context.getHost().ask(kind + ": " + message + " [" + choices + "]");
        for (int i = 0; i < answers.size(); i++) {
            if (choice.equals(String.valueOf(i + 1)) || choice.equalsIgnoreCase(answers.get(i).getLabel())) {
                return answers.get(i);
            }
        }
        return null;
    }
}
