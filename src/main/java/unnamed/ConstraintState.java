/*
 * Holds the mutable state used to build a constraint layout: references keyed by id, helper
 * references, layout size, density and a dirty flag. stateFor creates a RefState lazily for each
 * key, and dimensionFor builds on it. createHelper caches helpers under generated keys, and
 * addChange queues changes and marks the state dirty. The constructor registers the root reference
 * under key 0 first, so later lookups of 0 return the root.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConstraintState {
    public boolean enabled = true;
    public long layoutSize;
    public final ScreenDensity density;
    public MultiDispatcher listener;
    /**
     * Starts true, so the first pass treats everything as changed; addChange sets it again.
     */
    public boolean dirty = true;
    public final RefState rootState = new RefState(this);
    public final HashMap stateByKey = new HashMap();
    public final HashMap helperStates = new HashMap();
    public final HashMap extraStates = new HashMap();
    public final ArrayList changes = new ArrayList();
    public final ArrayList pending = new ArrayList();
    /**
     * Incremented on every createHelper call, so each helper gets a new key.
     */
    public int helperCount = 0;

    public ConstraintState(ScreenDensity density) {
        Integer num = 0;
        this.rootState.key = num;
        this.stateByKey.put(num, rootState);
        this.density = density;
        // The layout size starts from zero width and height until it is set.
        this.layoutSize = ConstraintsFactory.create(0, 0, 15);
        LayoutDirectionMode direction = LayoutDirectionMode.Ltr;
        // MultiDispatcher.scale reads density through this object, so density is assigned before
        // the listener is created.
        this.listener = new MultiDispatcher(this, 4);
    }

    public final void addChange(Object obj) {
        this.changes.add(obj);
        this.dirty = true;
    }

    public final DimensionFacade dimensionFor(int type, String name) {
        RefState stateFor = stateFor(name);
        Object obj = stateFor.facade;
        // A missing facade, or one of another type, is replaced by a new DimensionFacade whose
        // widget becomes the reference's widget. An existing DimensionFacade is reused as it is,
        // and its type and name are not updated.
        if (obj == null || !(obj instanceof DimensionFacade)) {
            DimensionFacade facade = new DimensionFacade(this);
            facade.type = type;
            facade.name = name;
            stateFor.facade = facade;
            stateFor.setWidget(facade.getWidget());
        }
        return (DimensionFacade) stateFor.facade;
    }

    public final RefState stateFor(Object obj) {
        // Keys are matched with equals, so an Integer 0 finds the root. If the entry found is not
        // a RefState, this returns null and does not replace it.
        ItemBinding2 item = (ItemBinding2) this.stateByKey.get(obj);
        if (item == null) {
            RefState state = new RefState(this);
            item = state;
            this.stateByKey.put(obj, item);
            state.key = obj;
        }
        if (item instanceof RefState) {
            return (RefState) item;
        }
        return null;
    }

    public final int roundToInt(Float f) {
        return Math.round(f.floatValue());
    }

    public final HelperReference createHelper(int type) {
        StringBuilder sb = new StringBuilder("__HELPER_KEY_");
        // The key includes the counter's current value before it is incremented, so no two calls
        // produce the same key.
        String helperKey = CommonUtils.appendIntAndGet(this.helperCount++, "__", sb);
        HelperReference helper = (HelperReference) this.helperStates.get(helperKey);
        if (helper == null) {
            AlignHelper alignHelper;
            // The switch runs on the value decrementChecked derives from type. There is no case 5,
            // so that value falls to the plain HelperReference default.
            switch (CommonUtils.decrementChecked(type)) {
                case 0:
                    helper = new StackedLabelLayout(this, 1);
                    break;
                case 1:
                    helper = new ChainApplier(this, 2);
                    break;
                case 2:
                    alignHelper = new AlignHelper(this, 4, 0);
                    helper = alignHelper;
                    // Both alignment helpers start centred, with a bias of 0.5.
                    alignHelper.bias = 0.5f;
                    break;
                case 3:
                    alignHelper = new AlignHelper(this, 4, 1);
                    helper = alignHelper;
                    alignHelper.bias = 0.5f;
                    break;
                case 4:
                    helper = new LayoutParamsBuilder(this, 5);
                    break;
                case 6:
                case 7:
                    // Guideline and multi-item helpers receive the caller's original type, not the
                    // value switched on.
                    helper = new GuidelineReference(this, type);
                    break;
                case 8:
                case 9:
                case 10:
                    helper = new MultiItemHelper(this, type);
                    break;
                default:
                    helper = new HelperReference(this, type);
                    break;
            }
            helper.key = helperKey;
            this.helperStates.put(helperKey, helper);
        }
        return helper;
    }
}
