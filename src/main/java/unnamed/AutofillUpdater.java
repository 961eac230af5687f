/*
 * Pushes autofill changes for one semantics node to each registered handler by comparing the
 * node's previous property configuration with its current one. applyChanges reads the content data
 * type, editable text, toggle state, content value and tracked marker from both configs, treating
 * a missing config as having none of them. A node whose type becomes NONE is reported invisible.
 * Otherwise each changed property is reported as appearing, disappearing or, when the data type
 * matches, as a new autofill value. The handler's set of tracked ids follows the tracked marker.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillUpdater {

    public final SemanticsBridge bridge;

    /**
     * Handlers that applyChanges notifies, visited up to the list's current size.
     */
    public final HandlerList previousNodes;

    public final OwnerView owner;

    public final Session root;

    public AutofillUpdater(Session session, OwnerView ownerView, DefaultSemanticsBridge semanticsBridge) {
        this.root = session;
        this.owner = ownerView;
        this.bridge = semanticsBridge;
        this.previousNodes = new HandlerList(2);
    }

    public final NodeSnapshot createRequest() {
        PropertyConfig config = new PropertyConfig();
        // Each call returns a new snapshot over the owner view and root session, with its own
        // empty PropertyConfig.
        return new NodeSnapshot(this.owner, false, this.root, config);
    }

    public final void applyChanges(Session session, PropertyConfig previousConfig) {
        HandlerList handlers = this.previousNodes;
        // The backing array is read directly, and only the first size entries are visited; slots
        // beyond size are ignored.
        Object[] items = handlers.content;
        int size = handlers.size;
        for (int n = 0; n < size; n++) {
            AutofillHandler handler = (AutofillHandler) items[n];
            handler.getClass();
            // The current config and id come from the session argument, not from the root session.
            PropertyConfig currentConfig = session.config();
            int id = session.id;
            AutofillManagerWrapper manager = handler.manager;
            HostView view = handler.view;
            DataType previousType;
            // A null previous config means the node had no properties before, so each previous
            // lookup yields null.
            if (previousConfig != null) {
                RequestKey key = RequestKeys.contentDataType;
                Object value = previousConfig.props.get(key);
                if (value == null) {
                    value = null;
                }
                previousType = (DataType) value;
            } else {
                previousType = null;
            }
            DataType type;
            if (currentConfig != null) {
                RequestKey key = RequestKeys.contentDataType;
                Object value = currentConfig.props.get(key);
                if (value == null) {
                    value = null;
                }
                type = (DataType) value;
            } else {
                type = null;
            }
            DataType none = DataTypes.NONE;
            // A current type of NONE hides the node, and only a change from a non-NONE type is
            // reported, so repeated NONE updates send nothing. A previous type of null counts as
            // non-NONE here.
            boolean isNone = ObjectUtils.safeEquals(type, none);
            // tracked starts at 1 and is cleared below when the current config lacks the tracked
            // key, so it ends as 0 or 1, matching wasTracked.
            int tracked = 1;
            if (isNone) {
                if (!ObjectUtils.safeEquals(previousType, none)) {
                    manager.notifyVisibility(view, id, false);
                }
            } else {
                // A switch from NONE to another type reports the node visible before its
                // properties are compared.
                if (ObjectUtils.safeEquals(previousType, none) && !ObjectUtils.safeEquals(type, none)) {
                    manager.notifyVisibility(view, id, true);
                }
                String previousText;
                if (previousConfig != null) {
                    RequestKey key = RequestKeys.editableText;
                    Object value = previousConfig.props.get(key);
                    if (value == null) {
                        value = null;
                    }
                    TextValue textValue = (TextValue) value;
                    if (textValue != null) {
                        previousText = textValue.text;
                    } else {
                        previousText = null;
                    }
                } else {
                    previousText = null;
                }
                String text;
                if (currentConfig != null) {
                    RequestKey key = RequestKeys.editableText;
                    Object value = currentConfig.props.get(key);
                    if (value == null) {
                        value = null;
                    }
                    TextValue textValue = (TextValue) value;
                    if (textValue != null) {
                        text = textValue.text;
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                // Text that appears reports the node visible and text that vanishes reports it
                // hidden. A changed value is sent as a text autofill value only when the type is
                // TEXT; for example, "a" becoming "ab" on a TEXT node sends the new text.
                if (!ObjectUtils.safeEquals(previousText, text)) {
                    if (previousText == null) {
                        manager.notifyVisibility(view, id, true);
                    } else if (text == null) {
                        manager.notifyVisibility(view, id, false);
                    } else if (ObjectUtils.safeEquals(type, DataTypes.TEXT)) {
                        AutofillValue autofillValue = AutofillValue.forText(Dispatcher.textOf(text));
                        manager.platformManager().notifyValueChanged(view, id, autofillValue);
                    }
                }
                ToggleState previousToggle;
                if (previousConfig != null) {
                    RequestKey key = RequestKeys.toggleableState;
                    Object value = previousConfig.props.get(key);
                    if (value == null) {
                        value = null;
                    }
                    previousToggle = (ToggleState) value;
                } else {
                    previousToggle = null;
                }
                ToggleState toggle;
                if (currentConfig != null) {
                    RequestKey key = RequestKeys.toggleableState;
                    Object value = currentConfig.props.get(key);
                    if (value == null) {
                        value = null;
                    }
                    toggle = (ToggleState) value;
                } else {
                    toggle = null;
                }
                // Toggle states are compared by identity, which matches equality for enum
                // constants.
                if (previousToggle != toggle) {
                    if (previousToggle == null) {
                        manager.notifyVisibility(view, id, true);
                    } else if (toggle == null) {
                        manager.notifyVisibility(view, id, false);
                    } else if (ObjectUtils.safeEquals(type, DataTypes.TOGGLE)) {
                        // Ordinal 0 maps to checked, ordinal 1 to unchecked, and any other ordinal
                        // sends nothing. For example, a toggle moving from ordinal 0 to 1 on a
                        // TOGGLE node sends forToggle(false).
                        int ordinal = toggle.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = Boolean.FALSE;
                            }
                        } else {
                            checked = Boolean.TRUE;
                        }
                        if (checked != null) {
                            AutofillValue autofillValue = AutofillValue.forToggle(checked);
                            manager.platformManager().notifyValueChanged(view, id, autofillValue);
                        }
                    }
                }
                ContentValue previousValue;
                if (previousConfig != null) {
                    RequestKey key = RequestKeys.contentValue;
                    Object value = previousConfig.props.get(key);
                    if (value == null) {
                        value = null;
                    }
                    previousValue = (ContentValue) value;
                } else {
                    previousValue = null;
                }
                ContentValue contentValue;
                if (currentConfig != null) {
                    RequestKey key = RequestKeys.contentValue;
                    Object value = currentConfig.props.get(key);
                    if (value == null) {
                        value = null;
                    }
                    contentValue = (ContentValue) value;
                } else {
                    contentValue = null;
                }
                // Unlike text and toggle, a changed content value is sent for any non-NONE type,
                // using the AutofillValue it already carries.
                if (!ObjectUtils.safeEquals(previousValue, contentValue)) {
                    if (previousValue == null) {
                        manager.notifyVisibility(view, id, true);
                    } else if (contentValue == null) {
                        manager.notifyVisibility(view, id, false);
                    } else {
                        AutofillValue autofillValue = contentValue.value;
                        manager.platformManager().notifyValueChanged(view, id, autofillValue);
                    }
                }
            }
            // Tracking depends only on whether the tracked key is present, not on its value, and
            // this runs even for a NONE node. The id is added or removed only when presence
            // differs between the two configs.
            int wasTracked = previousConfig != null && previousConfig.props.contains(RequestKeys.tracked) ? 1 : 0;
            if (currentConfig == null || !currentConfig.props.contains(RequestKeys.tracked)) {
                tracked = 0;
            }
            if (wasTracked != tracked) {
                IdSet trackedIds = handler.trackedIds;
                if (tracked != 0) {
                    trackedIds.add(id);
                } else {
                    trackedIds.remove(id);
                }
            }
        }
    }
}
