package unnamed;

/**
 * Holds one factory per binding index, 0 through 188, with no index skipped or repeated. Each
 * factory is built against the same appComponent, moduleInstance and this graph. Some indices are
 * stored wrapped by LazyProvider.of in a DiModule field, and the rest are stored as the bare
 * IndexedFactory. Each field's declared type matches the form used for it in the constructor. All
 * fields are public and final, so the set of bindings is fixed once the constructor returns.
 */
public final class ProviderGraph implements ProviderComponent, Holder {
    public final SingletonComponent appComponent;

    public final ServiceModule2 moduleInstance;

    public final FlowStateStore contextHolder;

    /**
     * Each field name carries the same number as the index passed to its factory; for example,
     * provider14 is built with index 14. The index argument, not the field's position, is what the
     * factory receives, so keep the two equal when adding or moving a binding.
     */
    public final IndexedFactory provider0;

    public final IndexedFactory provider1;

    public final IndexedFactory provider2;

    public final IndexedFactory provider3;

    public final IndexedFactory provider4;

    public final IndexedFactory provider5;

    public final IndexedFactory provider6;

    public final IndexedFactory provider7;

    public final IndexedFactory provider8;

    public final IndexedFactory provider9;

    public final IndexedFactory provider10;

    public final IndexedFactory provider11;

    public final DiModule provider14;

    public final DiModule provider13;

    public final IndexedFactory provider12;

    public final IndexedFactory provider15;

    public final IndexedFactory provider16;

    public final IndexedFactory provider17;

    public final IndexedFactory provider18;

    public final IndexedFactory provider19;

    public final IndexedFactory provider20;

    public final IndexedFactory provider21;

    public final IndexedFactory provider22;

    public final IndexedFactory provider23;

    public final DiModule provider26;

    public final DiModule provider25;

    public final IndexedFactory provider24;

    public final DiModule provider29;

    public final DiModule provider28;

    public final IndexedFactory provider27;

    public final IndexedFactory provider30;

    public final IndexedFactory provider31;

    public final IndexedFactory provider32;

    public final IndexedFactory provider33;

    public final IndexedFactory provider34;

    public final IndexedFactory provider35;

    public final IndexedFactory provider36;

    public final IndexedFactory provider37;

    public final IndexedFactory provider38;

    public final IndexedFactory provider39;

    public final IndexedFactory provider40;

    public final IndexedFactory provider41;

    public final IndexedFactory provider42;

    public final IndexedFactory provider43;

    public final IndexedFactory provider44;

    public final IndexedFactory provider45;

    public final IndexedFactory provider46;

    public final IndexedFactory provider47;

    public final IndexedFactory provider48;

    public final IndexedFactory provider49;

    public final IndexedFactory provider50;

    public final DiModule provider53;

    public final DiModule provider55;

    public final DiModule provider54;

    public final DiModule provider56;

    public final DiModule provider52;

    public final IndexedFactory provider51;

    public final IndexedFactory provider57;

    public final DiModule provider60;

    public final DiModule provider61;

    public final DiModule provider59;

    public final IndexedFactory provider58;

    public final DiModule provider64;

    public final DiModule provider66;

    public final DiModule provider65;

    public final DiModule provider67;

    public final DiModule provider68;

    public final DiModule provider69;

    public final DiModule provider63;

    public final DiModule provider71;

    public final DiModule provider70;

    public final DiModule provider72;

    public final IndexedFactory provider62;

    public final IndexedFactory provider73;

    public final DiModule provider76;

    public final DiModule provider75;

    public final IndexedFactory provider74;

    public final DiModule provider78;

    public final IndexedFactory provider77;

    public final IndexedFactory provider79;

    public final IndexedFactory provider80;

    public final IndexedFactory provider81;

    public final IndexedFactory provider82;

    public final IndexedFactory provider83;

    public final IndexedFactory provider84;

    public final IndexedFactory provider85;

    public final IndexedFactory provider86;

    public final IndexedFactory provider87;

    public final IndexedFactory provider88;

    public final IndexedFactory provider89;

    public final DiModule provider93;

    public final DiModule provider92;

    public final DiModule provider91;

    public final IndexedFactory provider90;

    public final IndexedFactory provider94;

    public final IndexedFactory provider95;

    public final IndexedFactory provider96;

    public final IndexedFactory provider97;

    public final IndexedFactory provider98;

    public final DiModule provider103;

    public final DiModule provider102;

    public final DiModule provider101;

    public final DiModule provider100;

    public final IndexedFactory provider99;

    public final DiModule provider105;

    public final IndexedFactory provider104;

    public final IndexedFactory provider106;

    public final IndexedFactory provider107;

    public final IndexedFactory provider108;

    public final IndexedFactory provider109;

    public final IndexedFactory provider110;

    public final IndexedFactory provider111;

    public final IndexedFactory provider112;

    public final IndexedFactory provider113;

    public final IndexedFactory provider114;

    public final IndexedFactory provider115;

    public final IndexedFactory provider116;

    public final IndexedFactory provider117;

    public final IndexedFactory provider118;

    public final IndexedFactory provider119;

    public final IndexedFactory provider120;

    public final IndexedFactory provider121;

    public final IndexedFactory provider122;

    public final IndexedFactory provider123;

    public final IndexedFactory provider124;

    public final IndexedFactory provider125;

    public final IndexedFactory provider126;

    public final IndexedFactory provider127;

    public final IndexedFactory provider128;

    public final IndexedFactory provider129;

    public final IndexedFactory provider130;

    public final IndexedFactory provider131;

    public final IndexedFactory provider132;

    public final IndexedFactory provider133;

    public final IndexedFactory provider134;

    public final IndexedFactory provider135;

    public final DiModule provider137;

    public final IndexedFactory provider136;

    public final IndexedFactory provider138;

    public final IndexedFactory provider139;

    public final IndexedFactory provider140;

    public final IndexedFactory provider141;

    public final IndexedFactory provider142;

    public final IndexedFactory provider143;

    public final DiModule provider146;

    public final DiModule provider145;

    public final IndexedFactory provider144;

    public final DiModule provider148;

    public final IndexedFactory provider147;

    public final IndexedFactory provider149;

    public final IndexedFactory provider150;

    public final IndexedFactory provider151;

    public final IndexedFactory provider152;

    public final IndexedFactory provider153;

    public final IndexedFactory provider154;

    public final IndexedFactory provider155;

    public final IndexedFactory provider156;

    public final IndexedFactory provider157;

    public final IndexedFactory provider158;

    public final DiModule provider161;

    public final DiModule provider160;

    public final IndexedFactory provider159;

    public final IndexedFactory provider162;

    public final DiModule provider164;

    public final IndexedFactory provider163;

    public final DiModule provider168;

    public final DiModule provider169;

    public final DiModule provider167;

    public final DiModule provider166;

    public final DiModule provider171;

    public final DiModule provider170;

    public final IndexedFactory provider165;

    public final DiModule provider175;

    public final DiModule provider174;

    public final DiModule provider173;

    public final IndexedFactory provider172;

    public final DiModule provider177;

    public final IndexedFactory provider176;

    public final IndexedFactory provider178;

    public final IndexedFactory provider179;

    public final IndexedFactory provider180;

    public final DiModule provider182;

    public final IndexedFactory provider181;

    public final IndexedFactory provider183;

    public final IndexedFactory provider184;

    public final IndexedFactory provider185;

    public final IndexedFactory provider186;

    public final IndexedFactory provider187;

    public final DiModule provider188;

    /**
     * The three arguments are stored before any factory is built. Every factory is handed this
     * graph while the constructor is still running. At that point, any provider field assigned
     * further down is still null, so a factory that read such a field during its own construction
     * would see null rather than a factory.
     */
    public ProviderGraph(
        SingletonComponent appComponent,
        ServiceModule2 moduleInstance,
        FlowStateStore contextHolder
    ) {
        this.appComponent = appComponent;
        this.moduleInstance = moduleInstance;
        this.contextHolder = contextHolder;

        // Every factory here gets the same trailing argument of 1; only the index differs between
        // them.
        this.provider0 = new IndexedFactory(appComponent, moduleInstance, this, 0, 1);
        this.provider1 = new IndexedFactory(appComponent, moduleInstance, this, 1, 1);
        this.provider2 = new IndexedFactory(appComponent, moduleInstance, this, 2, 1);
        this.provider3 = new IndexedFactory(appComponent, moduleInstance, this, 3, 1);
        this.provider4 = new IndexedFactory(appComponent, moduleInstance, this, 4, 1);
        this.provider5 = new IndexedFactory(appComponent, moduleInstance, this, 5, 1);
        this.provider6 = new IndexedFactory(appComponent, moduleInstance, this, 6, 1);
        this.provider7 = new IndexedFactory(appComponent, moduleInstance, this, 7, 1);
        this.provider8 = new IndexedFactory(appComponent, moduleInstance, this, 8, 1);
        this.provider9 = new IndexedFactory(appComponent, moduleInstance, this, 9, 1);
        this.provider10 = new IndexedFactory(appComponent, moduleInstance, this, 10, 1);
        this.provider11 = new IndexedFactory(appComponent, moduleInstance, this, 11, 1);
        // Assignment order is not ascending by index. Here 14 and 13 are wrapped and assigned
        // before the bare 12. The same shape repeats below: a run of wrapped higher indices comes
        // just before a bare lower one, as with 26 and 25 before 24, and 52 to 56 before 51. When
        // inserting a binding, match the field to its index rather than to where its neighbours
        // sit.
        this.provider14 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 14, 1));
        this.provider13 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 13, 1));
        this.provider12 = new IndexedFactory(appComponent, moduleInstance, this, 12, 1);
        this.provider15 = new IndexedFactory(appComponent, moduleInstance, this, 15, 1);
        this.provider16 = new IndexedFactory(appComponent, moduleInstance, this, 16, 1);
        this.provider17 = new IndexedFactory(appComponent, moduleInstance, this, 17, 1);
        this.provider18 = new IndexedFactory(appComponent, moduleInstance, this, 18, 1);
        this.provider19 = new IndexedFactory(appComponent, moduleInstance, this, 19, 1);
        this.provider20 = new IndexedFactory(appComponent, moduleInstance, this, 20, 1);
        this.provider21 = new IndexedFactory(appComponent, moduleInstance, this, 21, 1);
        this.provider22 = new IndexedFactory(appComponent, moduleInstance, this, 22, 1);
        this.provider23 = new IndexedFactory(appComponent, moduleInstance, this, 23, 1);
        this.provider26 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 26, 1));
        this.provider25 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 25, 1));
        this.provider24 = new IndexedFactory(appComponent, moduleInstance, this, 24, 1);
        this.provider29 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 29, 1));
        this.provider28 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 28, 1));
        this.provider27 = new IndexedFactory(appComponent, moduleInstance, this, 27, 1);
        this.provider30 = new IndexedFactory(appComponent, moduleInstance, this, 30, 1);
        this.provider31 = new IndexedFactory(appComponent, moduleInstance, this, 31, 1);
        this.provider32 = new IndexedFactory(appComponent, moduleInstance, this, 32, 1);
        this.provider33 = new IndexedFactory(appComponent, moduleInstance, this, 33, 1);
        this.provider34 = new IndexedFactory(appComponent, moduleInstance, this, 34, 1);
        this.provider35 = new IndexedFactory(appComponent, moduleInstance, this, 35, 1);
        this.provider36 = new IndexedFactory(appComponent, moduleInstance, this, 36, 1);
        this.provider37 = new IndexedFactory(appComponent, moduleInstance, this, 37, 1);
        this.provider38 = new IndexedFactory(appComponent, moduleInstance, this, 38, 1);
        this.provider39 = new IndexedFactory(appComponent, moduleInstance, this, 39, 1);
        this.provider40 = new IndexedFactory(appComponent, moduleInstance, this, 40, 1);
        this.provider41 = new IndexedFactory(appComponent, moduleInstance, this, 41, 1);
        this.provider42 = new IndexedFactory(appComponent, moduleInstance, this, 42, 1);
        this.provider43 = new IndexedFactory(appComponent, moduleInstance, this, 43, 1);
        this.provider44 = new IndexedFactory(appComponent, moduleInstance, this, 44, 1);
        this.provider45 = new IndexedFactory(appComponent, moduleInstance, this, 45, 1);
        this.provider46 = new IndexedFactory(appComponent, moduleInstance, this, 46, 1);
        this.provider47 = new IndexedFactory(appComponent, moduleInstance, this, 47, 1);
        this.provider48 = new IndexedFactory(appComponent, moduleInstance, this, 48, 1);
        this.provider49 = new IndexedFactory(appComponent, moduleInstance, this, 49, 1);
        this.provider50 = new IndexedFactory(appComponent, moduleInstance, this, 50, 1);
        this.provider53 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 53, 1));
        this.provider55 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 55, 1));
        this.provider54 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 54, 1));
        this.provider56 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 56, 1));
        this.provider52 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 52, 1));
        this.provider51 = new IndexedFactory(appComponent, moduleInstance, this, 51, 1);
        this.provider57 = new IndexedFactory(appComponent, moduleInstance, this, 57, 1);
        this.provider60 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 60, 1));
        this.provider61 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 61, 1));
        this.provider59 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 59, 1));
        this.provider58 = new IndexedFactory(appComponent, moduleInstance, this, 58, 1);
        this.provider64 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 64, 1));
        this.provider66 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 66, 1));
        this.provider65 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 65, 1));
        this.provider67 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 67, 1));
        this.provider68 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 68, 1));
        this.provider69 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 69, 1));
        this.provider63 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 63, 1));
        this.provider71 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 71, 1));
        this.provider70 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 70, 1));
        this.provider72 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 72, 1));
        this.provider62 = new IndexedFactory(appComponent, moduleInstance, this, 62, 1);
        this.provider73 = new IndexedFactory(appComponent, moduleInstance, this, 73, 1);
        this.provider76 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 76, 1));
        this.provider75 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 75, 1));
        this.provider74 = new IndexedFactory(appComponent, moduleInstance, this, 74, 1);
        this.provider78 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 78, 1));
        this.provider77 = new IndexedFactory(appComponent, moduleInstance, this, 77, 1);
        this.provider79 = new IndexedFactory(appComponent, moduleInstance, this, 79, 1);
        this.provider80 = new IndexedFactory(appComponent, moduleInstance, this, 80, 1);
        this.provider81 = new IndexedFactory(appComponent, moduleInstance, this, 81, 1);
        this.provider82 = new IndexedFactory(appComponent, moduleInstance, this, 82, 1);
        this.provider83 = new IndexedFactory(appComponent, moduleInstance, this, 83, 1);
        this.provider84 = new IndexedFactory(appComponent, moduleInstance, this, 84, 1);
        this.provider85 = new IndexedFactory(appComponent, moduleInstance, this, 85, 1);
        this.provider86 = new IndexedFactory(appComponent, moduleInstance, this, 86, 1);
        this.provider87 = new IndexedFactory(appComponent, moduleInstance, this, 87, 1);
        this.provider88 = new IndexedFactory(appComponent, moduleInstance, this, 88, 1);
        this.provider89 = new IndexedFactory(appComponent, moduleInstance, this, 89, 1);
        this.provider93 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 93, 1));
        this.provider92 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 92, 1));
        this.provider91 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 91, 1));
        this.provider90 = new IndexedFactory(appComponent, moduleInstance, this, 90, 1);
        this.provider94 = new IndexedFactory(appComponent, moduleInstance, this, 94, 1);
        this.provider95 = new IndexedFactory(appComponent, moduleInstance, this, 95, 1);
        this.provider96 = new IndexedFactory(appComponent, moduleInstance, this, 96, 1);
        this.provider97 = new IndexedFactory(appComponent, moduleInstance, this, 97, 1);
        this.provider98 = new IndexedFactory(appComponent, moduleInstance, this, 98, 1);
        this.provider103 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 103, 1));
        this.provider102 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 102, 1));
        this.provider101 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 101, 1));
        this.provider100 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 100, 1));
        this.provider99 = new IndexedFactory(appComponent, moduleInstance, this, 99, 1);
        this.provider105 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 105, 1));
        this.provider104 = new IndexedFactory(appComponent, moduleInstance, this, 104, 1);
        this.provider106 = new IndexedFactory(appComponent, moduleInstance, this, 106, 1);
        this.provider107 = new IndexedFactory(appComponent, moduleInstance, this, 107, 1);
        this.provider108 = new IndexedFactory(appComponent, moduleInstance, this, 108, 1);
        this.provider109 = new IndexedFactory(appComponent, moduleInstance, this, 109, 1);
        this.provider110 = new IndexedFactory(appComponent, moduleInstance, this, 110, 1);
        this.provider111 = new IndexedFactory(appComponent, moduleInstance, this, 111, 1);
        this.provider112 = new IndexedFactory(appComponent, moduleInstance, this, 112, 1);
        this.provider113 = new IndexedFactory(appComponent, moduleInstance, this, 113, 1);
        this.provider114 = new IndexedFactory(appComponent, moduleInstance, this, 114, 1);
        this.provider115 = new IndexedFactory(appComponent, moduleInstance, this, 115, 1);
        this.provider116 = new IndexedFactory(appComponent, moduleInstance, this, 116, 1);
        this.provider117 = new IndexedFactory(appComponent, moduleInstance, this, 117, 1);
        this.provider118 = new IndexedFactory(appComponent, moduleInstance, this, 118, 1);
        this.provider119 = new IndexedFactory(appComponent, moduleInstance, this, 119, 1);
        this.provider120 = new IndexedFactory(appComponent, moduleInstance, this, 120, 1);
        this.provider121 = new IndexedFactory(appComponent, moduleInstance, this, 121, 1);
        this.provider122 = new IndexedFactory(appComponent, moduleInstance, this, 122, 1);
        this.provider123 = new IndexedFactory(appComponent, moduleInstance, this, 123, 1);
        this.provider124 = new IndexedFactory(appComponent, moduleInstance, this, 124, 1);
        this.provider125 = new IndexedFactory(appComponent, moduleInstance, this, 125, 1);
        this.provider126 = new IndexedFactory(appComponent, moduleInstance, this, 126, 1);
        this.provider127 = new IndexedFactory(appComponent, moduleInstance, this, 127, 1);
        this.provider128 = new IndexedFactory(appComponent, moduleInstance, this, 128, 1);
        this.provider129 = new IndexedFactory(appComponent, moduleInstance, this, 129, 1);
        this.provider130 = new IndexedFactory(appComponent, moduleInstance, this, 130, 1);
        this.provider131 = new IndexedFactory(appComponent, moduleInstance, this, 131, 1);
        this.provider132 = new IndexedFactory(appComponent, moduleInstance, this, 132, 1);
        this.provider133 = new IndexedFactory(appComponent, moduleInstance, this, 133, 1);
        this.provider134 = new IndexedFactory(appComponent, moduleInstance, this, 134, 1);
        this.provider135 = new IndexedFactory(appComponent, moduleInstance, this, 135, 1);
        this.provider137 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 137, 1));
        this.provider136 = new IndexedFactory(appComponent, moduleInstance, this, 136, 1);
        this.provider138 = new IndexedFactory(appComponent, moduleInstance, this, 138, 1);
        this.provider139 = new IndexedFactory(appComponent, moduleInstance, this, 139, 1);
        this.provider140 = new IndexedFactory(appComponent, moduleInstance, this, 140, 1);
        this.provider141 = new IndexedFactory(appComponent, moduleInstance, this, 141, 1);
        this.provider142 = new IndexedFactory(appComponent, moduleInstance, this, 142, 1);
        this.provider143 = new IndexedFactory(appComponent, moduleInstance, this, 143, 1);
        this.provider146 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 146, 1));
        this.provider145 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 145, 1));
        this.provider144 = new IndexedFactory(appComponent, moduleInstance, this, 144, 1);
        this.provider148 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 148, 1));
        this.provider147 = new IndexedFactory(appComponent, moduleInstance, this, 147, 1);
        this.provider149 = new IndexedFactory(appComponent, moduleInstance, this, 149, 1);
        this.provider150 = new IndexedFactory(appComponent, moduleInstance, this, 150, 1);
        this.provider151 = new IndexedFactory(appComponent, moduleInstance, this, 151, 1);
        this.provider152 = new IndexedFactory(appComponent, moduleInstance, this, 152, 1);
        this.provider153 = new IndexedFactory(appComponent, moduleInstance, this, 153, 1);
        this.provider154 = new IndexedFactory(appComponent, moduleInstance, this, 154, 1);
        this.provider155 = new IndexedFactory(appComponent, moduleInstance, this, 155, 1);
        this.provider156 = new IndexedFactory(appComponent, moduleInstance, this, 156, 1);
        this.provider157 = new IndexedFactory(appComponent, moduleInstance, this, 157, 1);
        this.provider158 = new IndexedFactory(appComponent, moduleInstance, this, 158, 1);
        this.provider161 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 161, 1));
        this.provider160 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 160, 1));
        this.provider159 = new IndexedFactory(appComponent, moduleInstance, this, 159, 1);
        this.provider162 = new IndexedFactory(appComponent, moduleInstance, this, 162, 1);
        this.provider164 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 164, 1));
        this.provider163 = new IndexedFactory(appComponent, moduleInstance, this, 163, 1);
        this.provider168 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 168, 1));
        this.provider169 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 169, 1));
        this.provider167 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 167, 1));
        this.provider166 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 166, 1));
        this.provider171 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 171, 1));
        this.provider170 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 170, 1));
        this.provider165 = new IndexedFactory(appComponent, moduleInstance, this, 165, 1);
        this.provider175 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 175, 1));
        this.provider174 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 174, 1));
        this.provider173 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 173, 1));
        this.provider172 = new IndexedFactory(appComponent, moduleInstance, this, 172, 1);
        this.provider177 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 177, 1));
        this.provider176 = new IndexedFactory(appComponent, moduleInstance, this, 176, 1);
        this.provider178 = new IndexedFactory(appComponent, moduleInstance, this, 178, 1);
        this.provider179 = new IndexedFactory(appComponent, moduleInstance, this, 179, 1);
        this.provider180 = new IndexedFactory(appComponent, moduleInstance, this, 180, 1);
        this.provider182 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 182, 1));
        this.provider181 = new IndexedFactory(appComponent, moduleInstance, this, 181, 1);
        this.provider183 = new IndexedFactory(appComponent, moduleInstance, this, 183, 1);
        this.provider184 = new IndexedFactory(appComponent, moduleInstance, this, 184, 1);
        this.provider185 = new IndexedFactory(appComponent, moduleInstance, this, 185, 1);
        this.provider186 = new IndexedFactory(appComponent, moduleInstance, this, 186, 1);
        this.provider187 = new IndexedFactory(appComponent, moduleInstance, this, 187, 1);
        // Index 188 is the highest in use. A new binding would take 189 and needs a matching field
        // declared above.
        this.provider188 = LazyProvider.of(new IndexedFactory(appComponent, moduleInstance, this, 188, 1));
    }

    /**
     * Builds a fresh object chain on every call: a new DelegatingAdapter around a new
     * AttributionDataSource, a new RemoteConfigRepository and a new ProbiesStateMapper from
     * createCacheStore. Only the objects taken from appComponent's providers and from provider78
     * can be shared between calls, and whether they are depends on those providers. The casts
     * check each provider result when this method runs. A provider that holds a different type
     * fails here with ClassCastException, not when the graph is constructed.
     */
    public final DelegatingAdapter createSessionHandler() {
        return new DelegatingAdapter(
            new AttributionDataSource(
                new RemoteConfigRepository(
                    (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get(),
                    (zsa) appComponent.configSerializerProvider.get(),
                    1
                ),
                createCacheStore(),
                (ConfigHelper) appComponent.configHelperProvider.get()
            )
        );
    }

    /**
     * Takes the LanguageMatcher through provider78, one of the LazyProvider-wrapped fields, so the
     * value comes from the factory built with index 78. A new ProbiesStateMapper is made on every
     * call, including each call made from createSessionHandler.
     */
    public final ProbiesStateMapper createCacheStore() {
        return new ProbiesStateMapper(
            (LanguageMatcher) provider78.get()
        );
    }

    /**
     * appComponent.createSyncManager() is called twice: once for the ClientRepository inside
     * LocalBroadcaster and once for ValueHolder. appComponent.apiClientProvider.get() is also read
     * twice. Whether the two consumers end up with the same instance is decided by appComponent,
     * not by this method. Every object created with new here is fresh on each call, and the casts
     * fail at call time if a provider holds another type.
     */
    public final CertifiedBadgesLoader createRepository() {
        return new CertifiedBadgesLoader(
            (GlobalUseCase) appComponent.globalUseCaseProvider.get(),
            new LocalBroadcaster(
                (ApiClient) appComponent.apiClientProvider.get(),
                new ClientRepository(
                    appComponent.createSyncManager(),
                    6
                )
            ),
            new ValueHolder(
                appComponent.createSyncManager()
            ),
            (ApiClient) appComponent.apiClientProvider.get(),
            appComponent.createRemoteConfigState(),
            new CacheHelper(5)
        );
    }

    /**
     * Builds nothing itself. It returns whatever KmpSdkProviders.provideTranslationsStateHolder
     * gives for the ServiceLocator taken from appComponent, and the cast fails at call time if
     * that provider holds another type.
     */
    public final TranslationsStateHolder createDataSource() {
        return KmpSdkProviders.provideTranslationsStateHolder(
            (ServiceLocator) appComponent.serviceLocatorProvider.get()
        );
    }
}
