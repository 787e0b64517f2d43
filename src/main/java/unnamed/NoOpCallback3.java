/*
 * Declares no members, so all of its behaviour comes from CommentMapper.
 */
package unnamed;

public final class NoOpCallback3 implements CommentMapper {
}
