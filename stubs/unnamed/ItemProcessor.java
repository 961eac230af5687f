// Stand-in for the processor that the channel-consumer variant of InviteCoroutine hands each item to (which one is unsure; nothing builds that variant; compile-only).
package unnamed;

public interface ItemProcessor {}
