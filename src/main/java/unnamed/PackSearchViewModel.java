/*
 * Exposes group state as read-only flows backed by private mutable ones: the selection, the member
 * rows for packId, a loading flag and a message. Members are observed live from the database, and
 * refresh launches a load task in the view model's scope. The getter methods expose the same flows
 * under the names the group screen reads.
 */
package unnamed;

public final class PackSearchViewModel extends GroupViewModel {
    public final ChatRepository repository;
    public final String packId;
    public final MutableValueFlow _selection;
    public final ReadonlyValueFlow selection;
    public final ReadonlyValueFlow packs;
    public final MutableValueFlow _loading;
    public final ReadonlyValueFlow loading;
    public final MutableValueFlow _message;
    public final ReadonlyValueFlow message;

    public PackSearchViewModel(ChatRepository repository, String packId) {
        this.repository = repository;
        this.packId = packId;
        _selection = CoroutineUtils.mutableStateFlow(null);
        selection = FlowOperators.asReadonly(_selection);
        // Rows come from the group DAO's observeMembers query for packId, shared in viewModelScope
        // under SharingPolicy(5000, Long.MAX_VALUE), and read as Lists.EMPTY until the first
        // emission.
        packs = FlowOperators.stateIn(repository.getDatabase().groupDao().observeMembers(packId), CommonExtensions.viewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), Lists.EMPTY);
        _loading = CoroutineUtils.mutableStateFlow(Boolean.FALSE);
        loading = FlowOperators.asReadonly(_loading);
        _message = CoroutineUtils.mutableStateFlow(null);
        message = FlowOperators.asReadonly(_message);
        // Called last, after every flow field is assigned, because the launched task receives this
        // view model.
        refresh();
    }

    public final void refresh() {
        // Each call launches another LaunchTask; nothing here cancels an earlier one.
        CoroutineBuilders.launch(CommonExtensions.viewModelScope(this), null, new LaunchTask(this, null, (byte) 5), 3);
    }

    // The names the group screen and its actions read these under: the group number, the group
    // (held in selection), the members, the message and the loading flag.
    public final String getQuery() { return packId; }
    /**
     * Unlike the other getters this returns the mutable flow, so callers can set or clear the
     * message directly.
     */
    public final MutableValueFlow getErrorState() { return _message; }
    @Override public final ReadonlyValueFlow getGroupFlow() { return selection; }
    @Override public final ReadonlyValueFlow getMembersFlow() { return packs; }
    @Override public final ReadonlyValueFlow getMessageFlow() { return message; }
    @Override public final ReadonlyValueFlow getExtraFlow() { return loading; }
}
