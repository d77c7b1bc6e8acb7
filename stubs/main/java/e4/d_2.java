// Part of the Firebase Remote Config replacement: a task's completion listener.
package e4;

public interface d_2<T> {
    void a(i_2<T> task);
}
