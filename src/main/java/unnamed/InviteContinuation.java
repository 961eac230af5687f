/*
 * Continuation for GroupRepository.inviteMembers. On resume it stores the result, sets the top bit
 * of label while keeping its other bits, and calls inviteMembers again with null arguments and
 * itself.
 */
package unnamed;

import com.nortatec.app.data.model.InviteResultDto;

public final class InviteContinuation extends CallbackContinuation {

    public final GroupRepository completion;
    public String L$0;
    public InviteResultDto L$1;
    public Object result;
    public int label;

    public InviteContinuation(GroupRepository completion, CallbackContinuation continuation) {
        super(continuation);
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.completion.inviteMembers(null, null, this);
    }
}
