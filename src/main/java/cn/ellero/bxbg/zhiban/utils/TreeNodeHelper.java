/*
 * Builds a TreeNode hierarchy up to four levels deep from nested TreeChildren data and reads
 * selections back from it. getSelectTreeNode prunes the built tree in place, keeping selected
 * persons and the groups that contain them. changeToUserIdStr walks a node list recursively and
 * collects the ids of person nodes. buildTree drops whatever the root already held, and any input
 * nested deeper than four levels is ignored.
 */
package cn.ellero.bxbg.zhiban.utils;

import cn.ellero.bxbg.zhiban.bean.TreeChildren;

import java.util.ArrayList;
import java.util.List;

public class TreeNodeHelper {

  public static TreeNode buildTree(TreeNode mRootNode, List<TreeChildren> listTree) {
    // Clearing first means a rebuild replaces the old children instead of appending duplicates to
    // them.
    mRootNode.getChildren().clear();
    for(int i=0;i<listTree.size();i++){
      TreeNode node = new TreeNode(new String(listTree.get(i).getText()), listTree.get(i).getId());
      node.setLevel(0);
      // A node's children are read only when the list is non-null and non-empty. The same check
      // repeats for levels 1 to 3, and anything below level 3 in the input is never read.
      if(listTree.get(i).getChildren()!=null&&listTree.get(i).getChildren().size()>0){
        for(int j=0;j<listTree.get(i).getChildren().size();j++){
          TreeNode node2 = new TreeNode(new String(listTree.get(i).getChildren().get(j).getText()), listTree.get(i).getChildren().get(j).getId());
          node2.setLevel(1);
          if(listTree.get(i).getChildren().get(j).getChildren()!=null&&listTree.get(i).getChildren().get(j).getChildren().size()>0){
            for(int k=0;k<listTree.get(i).getChildren().get(j).getChildren().size();k++){
              TreeNode node3 = new TreeNode(new String(listTree.get(i).getChildren().get(j).getChildren().get(k).getText()), listTree.get(i).getChildren().get(j).getChildren().get(k).getId());
              node3.setLevel(2);
              if(listTree.get(i).getChildren().get(j).getChildren().get(k).getChildren()!=null&&listTree.get(i).getChildren().get(j).getChildren().get(k).getChildren().size()>0){
                for(int m=0;m<listTree.get(i).getChildren().get(j).getChildren().get(k).getChildren().size();m++){
                  TreeNode node4 = new TreeNode(new String(listTree.get(i).getChildren().get(j).getChildren().get(k).getChildren().get(m).getText()), listTree.get(i).getChildren().get(j).getChildren().get(k).getChildren().get(m).getId());
                  node4.setLevel(3);
                  node3.addChild(node4);
                }
              }
              node2.addChild(node3);
            }
          }
          node.addChild(node2);
        }
      }
      mRootNode.addChild(node);
    }
    return mRootNode;
  }

  /**
   * Walks depth-first, so each node's id comes before its descendants' ids; for example, a group
   * holding persons 5 then 7 adds 5, 7. A null list starts a new one, and a given list is appended
   * to and returned.
   */
  public static List<Integer> changeToUserIdStr(List<TreeNode> allSelectNodes, List<Integer> userIds){
    if(userIds==null) userIds=new ArrayList<>();
    for(TreeNode node:allSelectNodes){
      // Every person is collected regardless of selection, so only after getSelectTreeNode does
      // the result hold just the selected persons.
      if(node.isPerson()){
        // getUserId must parse as an int, otherwise NumberFormatException propagates out of the
        // whole walk.
        userIds.add(Integer.parseInt(node.getUserId()));
      }
      changeToUserIdStr(node.getChildren(), userIds);
    }
    return userIds;
  }

  // Prunes unselected persons and nodes left without children, bottom-up over four levels
  public static TreeNode getSelectTreeNode(TreeNode mRootNode) {
    // Every loop runs from the last index down, so removing a child never shifts the indices still
    // to be visited. Inner levels are pruned before their parent is tested, so a group whose
    // members were all removed is then childless and removed as well.
    for(int i=mRootNode.getChildren().size()-1;i>=0;i--){
      for(int j=mRootNode.getChildren().get(i).getChildren().size()-1;j>=0;j--){
        for(int k=mRootNode.getChildren().get(i).getChildren().get(j).getChildren().size()-1;k>=0;k--){
          for(int m=mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k).getChildren().size()-1;m>=0;m--){
            // The rule at each level: remove an unselected person, or a non-person with no
            // children. For example, a department whose only member is an unselected person loses
            // that member at level 3 and then itself at level 2.
            if((mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k).getChildren().get(m).isPerson()&&!mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k).getChildren().get(m).isSelected())
                    ||(!mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k).getChildren().get(m).isPerson()&&!mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k).getChildren().get(m).hasChild())){
              mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k).removeChild(mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k).getChildren().get(m));
            }
          }
          if((mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k).isPerson()&&!mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k).isSelected())
                  ||(!mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k).isPerson()&&!mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k).hasChild())){
            mRootNode.getChildren().get(i).getChildren().get(j).removeChild(mRootNode.getChildren().get(i).getChildren().get(j).getChildren().get(k));
          }
        }
        if((mRootNode.getChildren().get(i).getChildren().get(j).isPerson()&&!mRootNode.getChildren().get(i).getChildren().get(j).isSelected())
                ||(!mRootNode.getChildren().get(i).getChildren().get(j).isPerson()&&!mRootNode.getChildren().get(i).getChildren().get(j).hasChild())){
          mRootNode.getChildren().get(i).removeChild(mRootNode.getChildren().get(i).getChildren().get(j));
        }
      }
      if((mRootNode.getChildren().get(i).isPerson()&&!mRootNode.getChildren().get(i).isSelected())
              ||(!mRootNode.getChildren().get(i).isPerson()&&!mRootNode.getChildren().get(i).hasChild())){
        mRootNode.removeChild(mRootNode.getChildren().get(i));
      }
    }
    // The root itself is never tested or removed, and it is returned even when it is left with no
    // children.
    return mRootNode;
  }
}
