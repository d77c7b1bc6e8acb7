// Stand-in for Play in-app review's task completion listener (a store service is not rebuilt).
package n4;

public interface a_2<T> {
    void a(e_2<T> task);
}
