package unnamed;

public abstract class ExposedDropdownKt {
    public static final void ExposedDropdownField(EditorState editorState, Flow2 flow2, Flow2 flow22, Modifier2 modifier2, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(editorState, "inputText");
        Intrinsics.checkNotNullParameter(flow22, "items");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1261307143);
        // For editorState, flow2 and flow22, the value 4, 32 or 256 is ORed in when the check
        // returns true, and 2, 16 or 128 when it returns false.
        int changed2 = changed | (composerImpl.f(editorState) ? 4 : 2) | (composerImpl.f(flow2) ? 32 : 16) | (composerImpl.f(flow22) ? 256 : 128);
        // 1170 is 2+16+128+1024, the "unchanged" bits of the first four parameter slots. Any other
        // combination in those bits runs the body.
        if (net.calralix.R(changed2 & 1, (changed2 & 1171) != 1170)) {
            FixedCountPartitioner cells = new FixedCountPartitioner(4);
            ContentPadding contentPadding = androidx.compose.foundation.layout.d.c(((DimenValue) composerImpl.j(Dimens.LOCAL_DIMENS)).value * 2, ((DimenValue) composerImpl.j(Dimens.LOCAL_DIMENS)).value * 2, ((DimenValue) composerImpl.j(Dimens.LOCAL_DIMENS)).value * 2, 2);
            // Tests the "changed" bit values set above for flow2, flow22 and editorState.
            // modifier2 is not included.
            boolean invalid = ((changed2 & 112) == 32) | ((changed2 & 0x380) == 256) | ((changed2 & 14) == 4);
            // Reuse the remembered item content unless one of the inputs changed
            Object itemsContent = composerImpl.O();
            if (invalid || itemsContent == ComposerEmpty.EMPTY) {
                itemsContent = new LambdaSwitch(flow22, flow2, editorState, 12);
                composerImpl.l0(itemsContent);
            }
            GridLayouts.messageEventBubble(cells, modifier2, null, contentPadding, null, null, null, false, null, (Function1) itemsContent, composerImpl, 48, 1012);
        } else {
            composerImpl.U();
        }
        DerivedStateWatcher t = composerImpl.t();
        if (t != null) {
            // The restart receives the original changed value, not changed2.
            t.coroutineBlock = new ComposeFunction2(changed, 8, editorState, flow2, flow22, modifier2);
        }
    }
}
