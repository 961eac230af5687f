package unnamed

import com.nortatec.app.data.local.entity.GroupMemberEntity

/** 群成员行的管理员开关：TaskRunner 的第 18 种（设为或撤销管理员，提示结果后刷新） */
class PairLambda(viewModel: PackSearchViewModel, member: GroupMemberEntity, kind: Byte) : TaskRunner(viewModel, member, kind), OneArgFunction
