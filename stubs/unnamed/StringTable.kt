// The strings table under the first commit's name StringTable (InviteCoroutine); see ResourceHolder.
package unnamed

typealias StringTable = ResourceHolder
