package unnamed;

final class ModelBinding extends ModifierElement {
	public final ValueProvider model;

	public ModelBinding(ValueProvider model) {
		this.model = model;
	}

	/**
	 * ⦁ Инстанс сравнения — считаем равным тому же модельному биндингу.
	 * <p>
	 * ⦁ Возвращаем true, если модель — тот же самый объект.
	 */
	@Override
	public final boolean equals(Object o) {
		if(this == o) return true;

		if(!(o instanceof ModelBinding)) return false;

		ValueProvider otherModel = ((ModelBinding) o).model;
		// Compare by identity, not equals, so two equal but distinct models count as different
		// bindings.
		return model == otherModel;
	}

	/**
	 * Создаём состояние для этого элемента.
	 */
	@Override
	public final State createState() {
		return new BindableState(new CacheDrawScope(), model);
	}

	/**
	 * Перепривязываем инстанс состояния к этому элементу.
	 */
	@Override
	public final void bindState(State state) {
		BindableState bindable = (BindableState) state;
		// Set the new model before notifying, so onModelChanged sees the model of this element.
		bindable.model = model;
		bindable.onModelChanged();
	}

	/**
	 * Хеш берём от модели, как и сравнение в equals.
	 */
	@Override
	public final int hashCode() {
		// Equal bindings share one model object, so their hashes always match; a null model throws
		// here.
		return model.hashCode();
	}
}
