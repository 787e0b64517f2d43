/*
 * Renders one node of a document tree through an ActivityLayoutBinding writer, choosing the steps
 * by the kind fixed at construction. Most kinds record the position with markPosition, call
 * writeNodeStart, then pass that position to writeNodeEnd, so the end covers everything written
 * for the node. Some kinds also wrap this in openBlock and closeBlock. Several kinds set
 * properties on the writer's registry, cast to PropertyStore, between start and end, and text
 * kinds append directly to the writer's spans, cast to SpanTextBuilder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class NodeWriter implements NodeRenderer {

   /**
    * These shared instances cover kinds 0 to 9 only, and kinds 10 and up need an instance made
    * through a constructor.
    */
   public static final NodeWriter ACCEPTING_NODE = new NodeWriter(0);
   public static final NodeWriter TEXT_ELEMENT = new NodeWriter(1);
   public static final NodeWriter PARAGRAPH = new NodeWriter(2);
   public static final NodeWriter VISITABLE_NODE = new NodeWriter(3);
   public static final NodeWriter SCAN_COUNTER = new NodeWriter(4);
   public static final NodeWriter LABEL = new NodeWriter(5);
   public static final NodeWriter WIDGET_SPACE = new NodeWriter(6);
   public static final NodeWriter ACCEPTING_VISITABLE = new NodeWriter(7);
   public static final NodeWriter TEXT_BUILDER = new NodeWriter(8);
   public static final NodeWriter SPACER = new NodeWriter(9);
   public final int kind;

   public NodeWriter(int kind) {
      this.kind = kind;
   }

   public NodeWriter(LiteralWriter literalWriter, int kind) {
      this.kind = kind;
   }

   @Override
   public final void render(ActivityLayoutBinding writer, ChainNode node) {
      // The node is cast to the type its kind expects, so a node of another type throws
      // ClassCastException.
      int start;
      switch(this.kind) {
      case 0:
         AcceptingNode acceptingNode = (AcceptingNode)node;
         writer.openBlock();
         start = writer.markPosition();
         writer.writeNodeStart(acceptingNode);
         writer.writeNodeEnd(acceptingNode, start);
         writer.closeBlock(acceptingNode);
         break;
      case 1:
         TextElement textElement = (TextElement)node;
         start = writer.markPosition();
         SpanTextBuilder textSpans = (SpanTextBuilder)writer.spans;
         // The text is appended between two non-breaking spaces before the end is written, so the
         // node's range includes both padding characters.
         textSpans.builder.append('\u00a0').append(textElement.text);
         textSpans.appendChar('\u00a0');
         writer.writeNodeEnd(textElement, start);
         break;
      case 2:
         ParagraphNode paragraphNode = (ParagraphNode)node;
         start = writer.markPosition();
         writer.writeNodeStart(paragraphNode);
         writer.writeNodeEnd(paragraphNode, start);
         break;
      case 3:
         VisitableNode2 visitableNode = (VisitableNode2)node;
         writer.openBlock();
         break;
      case 4:
         ScanCounter scanCounter = (ScanCounter)node;
         writer.openBlock();
         start = writer.markPosition();
         writer.writeNodeStart(scanCounter);
         // The scan count is stored after the start and before the end, so it is in the registry
         // when writeNodeEnd runs.
         ImageLoader.scanCountProp.setValue((PropertyStore)writer.registry, scanCounter.scanCount);
         writer.writeNodeEnd(scanCounter, start);
         writer.closeBlock(scanCounter);
         break;
      case 5:
         LabelNode labelNode = (LabelNode)node;
         start = writer.markPosition();
         writer.writeNodeStart(labelNode);
         String labelText = labelNode.text;
         ImageLoader.labelProp.setValue((PropertyStore)writer.registry, labelText);
         writer.writeNodeEnd(labelNode, start);
         break;
      case 6:
         // The node only triggers a single space added to the spans, with no position marks or
         // node start and end.
         WidgetVisitTarget spaceTarget = (WidgetVisitTarget)node;
         ((SpanTextBuilder)writer.spans).appendChar(' ');
         break;
      case 7:
         AcceptingVisitable acceptingVisitable = (AcceptingVisitable)node;
         start = writer.markPosition();
         writer.writeNodeStart(acceptingVisitable);
         writer.writeNodeEnd(acceptingVisitable, start);
         break;
      case 8:
         TextBuilder textBuilder = (TextBuilder)node;
         writer.openBlock();
         // Here no writeNodeStart is called; the range covers just the one non-breaking space.
         start = writer.markPosition();
         ((SpanTextBuilder)writer.spans).appendChar('\u00a0');
         writer.writeNodeEnd(textBuilder, start);
         writer.closeBlock(textBuilder);
         break;
      case 9:
         SpacerNode spacerNode = (SpacerNode)node;
         start = writer.markPosition();
         SpanTextBuilder spacerSpans = (SpanTextBuilder)writer.spans;
         spacerSpans.appendChar('\u00a0');
         // The start call sits between two non-breaking spaces, so the range from start spans
         // both.
         writer.writeNodeStart(spacerNode);
         spacerSpans.appendChar('\u00a0');
         writer.writeNodeEnd(spacerNode, start);
         break;
      case 10:
         KeyedLiteralNode keyedLiteral = (KeyedLiteralNode)node;
         String key = keyedLiteral.key;
         String keyedText = keyedLiteral.literal;
         // A null literal throws here before anything is written.
         Intrinsics.checkNotNullExpressionValue(keyedText, "getLiteral(...)");
         LiteralWriter.writeLiteral(writer, key, keyedText, keyedLiteral);
         break;
      case 11:
         LiteralNode literalNode = (LiteralNode)node;
         String literalText = literalNode.literal;
         Intrinsics.checkNotNullExpressionValue(literalText, "getLiteral(...)");
         // A plain literal passes null where the keyed case passes its key.
         LiteralWriter.writeLiteral(writer, null, literalText, literalNode);
         break;
      case 12:
         ChainNode bulletItem = (BulletItemNode)node;
         Prop listTypeProp = ImageLoader.listTypeProp;
         PropertyStore listRegistry = (PropertyStore)writer.registry;
         start = writer.markPosition();
         writer.writeNodeStart(bulletItem);
         ContainerNode listParent = (ContainerNode)bulletItem.parent;
         Intrinsics.checkNotNullExpressionValue(listParent, "getParent(...)");
         // Items whose parent is a CharTokenNode are ordered, and all others are treated as
         // bullets.
         if (listParent instanceof CharTokenNode) {
            CharTokenNode orderedList = (CharTokenNode)listParent;
            // The item takes the list's current depth, then the depth moves up by one. For
            // example, with depth 1 this item gets index 1 and the next item gets 2.
            int index = orderedList.depth;
            listTypeProp.setValue(listRegistry, ListType.ORDERED);
            ImageLoader.orderedIndexProp.setValue(listRegistry, index);
            ++orderedList.depth;
         } else {
            listTypeProp.setValue(listRegistry, ListType.BULLET);
            Prop bulletLevelProp = ImageLoader.bulletLevelProp;
            int level = 0;
            // Nesting level is the number of bullet items among the ancestors.
            ChainNode ancestor = (ContainerNode)bulletItem.parent;

            while(ancestor != null) {
               if (ancestor instanceof BulletItemNode) {
                  level++;
               }

               ancestor = ancestor.getParent();
            }

            // The walk starts at the parent, so a top-level item gets 0 and an item inside one
            // other bullet item gets 1.
            bulletLevelProp.setValue(listRegistry, level);
         }

         writer.writeNodeEnd(bulletItem, start);
         // A new block is opened only when another node follows this item.
         if (bulletItem.next != null) {
            writer.openBlock();
         }
         break;
      case 13:
         ChainNode paragraph = (VisitableNode3)node;
         ChainNode paragraphParent = (ContainerNode)paragraph.parent;
         ContainerNode listNode;
         boolean checked;
         // The paragraph counts as checked only when its grandparent is a CheckedNode with checked
         // set, and a null parent gives false.
         if (paragraphParent != null && (listNode = (ContainerNode)paragraphParent.parent) instanceof CheckedNode) {
            checked = ((CheckedNode)listNode).checked;
         } else {
            checked = false;
         }

         // Unchecked paragraphs get their own block, opened here and closed after the end; checked
         // ones are written inline.
         if (!checked) {
            writer.openBlock();
         }

         start = writer.markPosition();
         writer.writeNodeStart(paragraph);
         ImageLoader.checkedProp.setValue((PropertyStore)writer.registry, checked);
         writer.writeNodeEnd(paragraph, start);
         if (!checked) {
            writer.closeBlock(paragraph);
         }
         break;
      case 14:
         writer.openBlock();
         start = writer.markPosition();
         writer.writeNodeStart(node);
         writer.writeNodeEnd(node, start);
         writer.closeBlock(node);
         break;
      case 15:
         WidgetVisitTarget breakTarget = (WidgetVisitTarget)node;
         writer.openBlock();
         break;
      case 16:
         AspectRatioNode aspectRatioNode = (AspectRatioNode)node;
         start = writer.markPosition();
         writer.writeNodeStart(aspectRatioNode);
         writer.writeNodeEnd(aspectRatioNode, start);
         break;
      case 17:
         EmptySpanBase emptySpan = (EmptySpanBase)node;
         writer.openBlock();
         start = writer.markPosition();
         writer.writeNodeStart(emptySpan);
         // Instead of writeNodeEnd, a SpanPlaceholder is inserted at the recorded start.
         writer.insertAt(start, new SpanPlaceholder());
         writer.closeBlock(emptySpan);
         break;
      default:
         TaskListItem taskItem = (TaskListItem)node;
         start = writer.markPosition();
         writer.writeNodeStart(taskItem);
         Prop taskDoneProp = KeyCodeTable.taskDoneProp;
         PropertyStore taskRegistry = (PropertyStore)writer.registry;
         taskDoneProp.setValue(taskRegistry, taskItem.done);
         ViewHost host = (ViewHost)writer.host;
         // A missing factory for TaskListItem throws a NullPointerException carrying the class
         // name.
         Function0 factory = host.factories.findFactory(TaskListItem.class);
         if (factory == null) {
            throw new NullPointerException(TaskListItem.class.getName());
         }

         // The factory gets the host and the registry that now holds the done flag.
         writer.insertAt(start, factory.create(host, taskRegistry));
         if (taskItem.next != null) {
            writer.openBlock();
         }
      }

   }
}
