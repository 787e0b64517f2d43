package unnamed;

import net.calralix.checklist.core.states.CheckListState;

public final class CheckListVisibleAction implements fy6 {
    public final int variant;
    public final CheckListState.Visible state;
    public final rx6 onSelect;
    public final rx6 onNavigate;
    public final Modifier2 modifier;
    public final px6 onToggle;
    public final px6 onAction;
    public final int flags;

    public CheckListVisibleAction (CheckListState.Visible state, rx6 onSelect, rx6 onNavigate, Modifier2 modifier, px6 onToggle, px6 onAction, int flags) {
        this.variant = 0;
        this.state = state;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.flags = flags;
    }

    public CheckListVisibleAction (CheckListState.Visible state, px6 onToggle, rx6 onSelect, rx6 onNavigate, Modifier2 modifier, px6 onAction, int flags) {
        this.variant = 1;
        this.state = state;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke (Object param1, Object param2) {
        switch (this.variant) {
            case 0: {
                y04 composer = (y04) param1;
                CheckListComposables.CheckListStepContent(ColorDefaults.updateFlags(this.flags | 1), composer, this.onToggle, this.onAction, this.onSelect, this.onNavigate, this.modifier, this.state);
            } return xqg.a;
            default: {
                y04 composer = (y04) param1;
                CheckListComposables.FirstStepsContent(ColorDefaults.updateFlags(this.flags | 1), composer, this.onToggle, this.onAction, this.onSelect, this.onNavigate, this.modifier, this.state);
            } return xqg.a;
        }
    }
}
