package unnamed;

public final class ViewModelFactory4 implements a8h {
    public static final ViewModelFactory4 instance = new ViewModelFactory4();

    /**
     * extras is ignored; only modelClass decides the result.
     */
    @Override
    public final v7h b(he8 modelClass, gya extras) {
        x38.j(modelClass, "modelClass");
        return jrh.Q(pzd.q(modelClass));
    }
}
