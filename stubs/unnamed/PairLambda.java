// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

import com.nortatec.app.data.local.entity.GroupMemberEntity;

public final class PairLambda {
    public final PackSearchViewModel viewModel;
    public final GroupMemberEntity member;
    public final byte kind;

    public PairLambda(PackSearchViewModel viewModel, GroupMemberEntity member, byte kind) {
        this.viewModel = viewModel;
        this.member = member;
        this.kind = kind;
    }
}
