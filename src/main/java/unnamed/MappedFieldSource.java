/*
 * Base that builds chat dependencies around one DateTimeField: getAnalytics returns the field,
 * getDispatcher wraps one InputValidator over the field's accessor and name, paired with an empty
 * list, and getRepository pairs a getterNotNull reference on the accessor with the items list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class MappedFieldSource implements ChatDependencies {
	public final DateTimeField field;
	public final List items;

	public MappedFieldSource(DateTimeField field, List list) {
		Intrinsics.checkNotNullParameter(field, "field");
		this.field = field;
		// items is stored as given, with no null check, unlike field.
		this.items = list;
	}

	@Override
	public final OperationSequence getDispatcher() {
		DateTimeField f = this.field;
		return new OperationSequence(ListUtils.listOf(new ConditionList(ListUtils.listOf(new InputValidator(f.getAccessor(), f.getName())))), EmptyList.INSTANCE);
	}

	@Override
	public final DateTimeField getAnalytics() {
		return this.field;
	}

	@Override
	public final FieldFormatter getRepository() {
		return new ItemList2(new BoundReferenceAdapter(1, this.field.getAccessor(), FieldAccessor.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, 21), this.items);
	}
}
